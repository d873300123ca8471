package app.fleet.dispatch

/** A callback with no arguments that app/ui/CallbackLambda.kt and ConditionalInvoke.kt hand on to. */
typealias DispatchLambda = () -> Unit
