package app.state

/** The card-code state holder, under the name the card tasks import. */
typealias CodeGeneratorStateHolder = state.StateHolder
