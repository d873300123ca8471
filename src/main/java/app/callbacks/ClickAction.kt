package app.callbacks

/** A click handler as the app's composables take it: called with nothing, its result unused. */
typealias ClickAction = () -> Unit
