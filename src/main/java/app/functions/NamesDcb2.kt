@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.functions

// Runtime name that app/map/DashboardCallback.kt (kind 2) imports from here (declared by helper "dcb2").

/** RecomposeScopeImpl (internal in runtime): the scope whose tracked instances kind 2 prunes. */
internal typealias ObservingScope = androidx.compose.runtime.RecomposeScopeImpl
