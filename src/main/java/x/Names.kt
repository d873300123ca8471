package x

// androidx.compose.foundation.gestures name that app/ui/support/AppHelpers.kt (verticalList, the
// inlined ScrollableDefaults.flingBehavior()) uses. Internal in foundation, so the alias is too.

internal typealias m_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior
