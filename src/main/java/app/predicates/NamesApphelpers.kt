package app.predicates

// More of foundation's gesture names (see W_2.kt): the fling behaviour AppHelpers.verticalList takes.

typealias T_2 = androidx.compose.foundation.gestures.FlingBehavior

/**
 * Statics of foundation's drag-gesture detector: a = mouseToTouchSlopRatio (mouseSlop 0.125.dp over
 * defaultTouchSlop 18.dp; private there).
 */
object C_2 {
    @JvmField val a: Float = 0.125f / 18f
}
