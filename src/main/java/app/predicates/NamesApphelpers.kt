package app.predicates

// More of foundation's gesture names (see W_2.kt): the fling behaviour AppHelpers.verticalList takes.

typealias T_2 = androidx.compose.foundation.gestures.FlingBehavior
