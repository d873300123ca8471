package holder

/** The card-code state holder, under the name the card view models import. */
typealias StateHolder = state.StateHolder
