@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE"
)

package app.predicates

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// More of foundation's gesture names (see W_2.kt), for zentador/ui/FuelScreenHandler.kt (kind 5: the
// frame callback of ContentInViewNode's bring-into-view animation, merged there by R8). The node and the
// scrolling logic are internal in foundation and the fields read here private, so these read them
// reflectively.

private fun Any.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** ContentInViewNode (internal in foundation). */
internal typealias k_2 = ContentInViewNode

/** ContentInViewNode.reverseDirection */
internal val ContentInViewNode.t: Boolean get() = field(ContentInViewNode::class.java, "reverseDirection") as Boolean

/** ContentInViewNode.scrollingLogic */
internal val ContentInViewNode.s: ScrollingLogic
    get() = field(ContentInViewNode::class.java, "scrollingLogic") as ScrollingLogic

/** ScrollingLogic's Float.reverseIfNeeded() */
internal fun ScrollingLogic.g(value: Float): Float = with(this) { value.reverseIfNeeded() }

/** ScrollingLogic's Float.toOffset() */
internal fun ScrollingLogic.d(value: Float): Offset = with(this) { value.toOffset() }

/** ScrollingLogic's Offset.reverseIfNeeded() */
internal fun ScrollingLogic.d(value: Offset): Offset = with(this) { value.reverseIfNeeded() }

/** ScrollingLogic's Offset.toFloat() */
internal fun ScrollingLogic.f(value: Offset): Float = with(this) { value.toFloat() }

/** ScrollingLogic.outerStateScope */
internal val ScrollingLogic.h: ScrollScope get() = field(ScrollingLogic::class.java, "outerStateScope") as ScrollScope

/** The scrolling logic's NestedScrollScope (an anonymous object there). */
internal typealias w0_2 = NestedScrollScope

/** The ScrollingLogic that the nested scroll scope belongs to (its outer instance). */
internal val NestedScrollScope.a: ScrollingLogic get() = field(javaClass, "this\$0") as ScrollingLogic

/** ScrollingLogic statics. */
internal object z0_2 {
    /**
     * ScrollingLogic.performScroll(scope, offset, source) (private there): what the nested scroll scope's
     * scrollBy(offset, source) does; returns the consumed offset.
     */
    @JvmStatic
    fun a(logic: ScrollingLogic, scope: ScrollScope, offset: Offset, source: Int): Offset {
        val method = ScrollingLogic::class.java.getDeclaredMethod(
            "performScroll-3eAAhYA", ScrollScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }
        val packed = try {
            method.invoke(logic, scope, offset.packedValue, source) as Long
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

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
