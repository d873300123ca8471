package app.functions

// androidx.compose.runtime under the names app/dashboard/navigation/* give it (see ComposerNames.kt).

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Composer.Empty, the value of a slot nothing was remembered in. */
val ComposerCompanion.Empty: Any? get() = androidx.compose.runtime.Composer.Empty
