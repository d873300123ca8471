package app.predicates

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// More of foundation's gesture names (see W_2.kt): the fling behaviour AppHelpers.verticalList takes.

typealias T_2 = androidx.compose.foundation.gestures.FlingBehavior

/**
 * Statics of foundation's drag-gesture detector: a = mouseToTouchSlopRatio (mouseSlop 0.125.dp over
 * defaultTouchSlop 18.dp; private there); c = drag.
 */
object C_2 {
    @JvmField val a: Float = 0.125f / 18f

    /**
     * AwaitPointerEventScope.drag(pointerId, onDrag). The scope restricts suspension to its own extensions, and
     * this static form takes it as an argument, so the library function is called by its JVM name.
     */
    @JvmStatic
    suspend fun c(
        scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope,
        pointerId: androidx.compose.ui.input.pointer.PointerId,
        onDrag: (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit,
    ): Boolean = suspendCoroutineUninterceptedOrReturn { cont ->
        try {
            Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt").getMethod(
                "drag-jO51t88", androidx.compose.ui.input.pointer.AwaitPointerEventScope::class.java,
                Long::class.javaPrimitiveType, Function1::class.java, Continuation::class.java,
            ).invoke(null, scope, pointerId.value, onDrag, cont)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
