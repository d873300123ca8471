package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.ModifierNodeElement

// ui-range name that app/actions/ActionLambda.kt kind 0 uses. Kind 0 is a
// library Function0 that R8 merged into ActionLambda: it hands a Modifier.Node to its element's update.
// Nothing in the app builds kind 0.

/** e_2: the ModifierNodeElement whose node is updated. */
typealias e_2 = ModifierNodeElement<*>

/** ModifierNodeElement.update(node), through its erased bridge. */
@Suppress("UNCHECKED_CAST")
fun e_2.g(node: Modifier.Node) = (this as ModifierNodeElement<Modifier.Node>).update(node)

// androidx.compose.ui.input.pointer names (A0.S_2, A0.m_2) that app/ui/support/AppHelpers.kt
// uses (allItemsSettled, awaitAllChangesMatching: foundation's selection-gesture helpers).

typealias m_2 = PointerEvent
typealias S_2 = AwaitPointerEventScope
typealias n_2 = PointerEventPass

/** PointerEvent.changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.type. */
val PointerInputChange.i: PointerType get() = type

/** AwaitPointerEventScope.awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** Pointer-change checks and PointerType equality, merged by R8. */
object t_2 {
    /** changedToDownIgnoreConsumed(). */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** changedToUp(). */
    @JvmStatic
    fun b(change: PointerInputChange): Boolean = change.changedToUp()

    /** PointerType.equals-impl0(type, value): 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
    @JvmStatic
    fun e(type: PointerType, value: Int): Boolean = type == when (value) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}

// AppHelpers.handleSelectionGesture (foundation's inlined mouse selection).

typealias v_2 = PointerInputChange

/** MouseSelectionObserver (internal in foundation). */
internal typealias x_2 = androidx.compose.foundation.text.selection.MouseSelectionObserver

/** PointerInputChange.id. */
val PointerInputChange.a: androidx.compose.ui.input.pointer.PointerId get() = id

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

/** PointerInputChange.uptimeMillis. */
val PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.position. */
val PointerInputChange.c: androidx.compose.ui.geometry.Offset get() = position

/** The scope itself, as the inlined code reaches its current event through its pointer-input owner. */
val AwaitPointerEventScope.f: AwaitPointerEventScope get() = this

/** AwaitPointerEventScope.currentEvent. */
val AwaitPointerEventScope.x: PointerEvent get() = currentEvent

/**
 * The TextFieldSelectionManager that TextFieldSelectionManager's mouseSelectionObserver (an anonymous
 * class there) belongs to: its outer instance.
 */
internal val x_2.b: Any
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this)

/** mouseSelectionObserver.updateMouseSelection(value, currentPosition, isStartOfSelection, adjustment). */
internal fun x_2.F(
    value: androidx.compose.ui.text.input.TextFieldValue,
    currentPosition: androidx.compose.ui.geometry.Offset,
    isStartOfSelection: Boolean,
    adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment,
) {
    javaClass.getMethod(
        "updateMouseSelection", androidx.compose.ui.text.input.TextFieldValue::class.java, Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, androidx.compose.foundation.text.selection.SelectionAdjustment::class.java,
    ).invoke(this, value, currentPosition.packedValue, isStartOfSelection, adjustment)
}

/** androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name the view-model lookups use. */
typealias A_2 = androidx.lifecycle.viewmodel.CreationExtras

// androidx.compose.ui.input.pointer names that app/ui2/FleetScreens.kt uses.

/** SuspendingPointerInputFilterKt. */
object M_2 {
    /** Modifier.pointerInput(key1, block); the block arrives as the compiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
