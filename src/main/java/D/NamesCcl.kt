package D

// foundation.lazy.layout name that app/actions/ActionLambda.kt kind 4 uses (declared here by helper "ccl").

/** The pager's nearest-range state (LazyLayoutNearestRangeState), read as the State<IntRange> it is. */
typealias K_2<T> = androidx.compose.runtime.State<T>
