package D

// androidx.compose.foundation.lazy.layout names that app/ui/support/AppHelpers.kt uses
// (applyModifierWithState, the inlined lazyLayoutBeyondBoundsModifier). All three are internal in
// foundation, so the aliases are internal too.

internal typealias r_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
internal typealias s_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
internal typealias o_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
