package form

// The registration form state under the name app/navigation/graph/ComposeLambdaDispatcher.kt (kind 21) imports.
typealias FormState = registration.state.UiStateData
