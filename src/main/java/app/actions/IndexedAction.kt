package app.actions

/** The merged two-capture lambdas, under the name app/select/internal/SelectRegister.kt imports. */
typealias IndexedAction = app.map.IndexedAction
