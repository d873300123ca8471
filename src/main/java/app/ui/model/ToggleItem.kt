package app.ui.model

/**
 * One toggle of a settings form (app/actions/ActionLambda.kt kind 21 flips the form value stored under
 * [key]; a null key is stored under ""). Declared nowhere in the first commit; [key] is the only member its
 * callers read.
 */
data class ToggleItem(val key: String?)
