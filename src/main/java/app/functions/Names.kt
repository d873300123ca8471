@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.functions

// androidx.compose.runtime under the names app/dashboard/navigation/* give it (see ComposerNames.kt).

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Composer.Empty, the value of a slot nothing was remembered in. */
val ComposerCompanion.Empty: Any? get() = androidx.compose.runtime.Composer.Empty

// Runtime name that app/map/DashboardCallback.kt (kind 2) imports from here.

/** RecomposeScopeImpl (internal in runtime): the scope whose tracked instances kind 2 prunes. */
internal typealias ObservingScope = androidx.compose.runtime.RecomposeScopeImpl

// androidx.compose.runtime's MutableState under the name app/ui/ResetFlagCoroutine.kt, ConditionalInvoke.kt and
// DatePickerListener.kt give it.

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
