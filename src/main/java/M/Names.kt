package M

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

// androidx.compose.foundation.text.selection names that AppHelpers.handleSelectionGesture (the inlined
// mouse-selection start of TextFieldSelectionManager) uses. TextFieldSelectionManager is internal in
// foundation, so these are internal too; its two private drag fields are set reflectively.

internal typealias J_2 = TextFieldSelectionManager

/** SelectionAdjustment.Companion: d = None, e = Word, f = Paragraph. */
internal object l_2 {
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.None
    @JvmField val e: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField val f: SelectionAdjustment = SelectionAdjustment.Paragraph
}

/** TextFieldSelectionManager.enabled. */
internal fun J_2.h(): Boolean = enabled

/** TextFieldSelectionManager.value. */
internal fun J_2.j(): TextFieldValue = value

/** TextFieldSelectionManager.state. */
internal val J_2.d: LegacyTextFieldState? get() = state

/** LegacyTextFieldState.layoutResult. */
internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** TextFieldSelectionManager.focusRequester. */
internal val J_2.j: FocusRequester? get() = focusRequester

/** TextFieldSelectionManager.enterSelectionMode(showFloatingToolbar). */
internal fun J_2.f(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)

private fun J_2.field(name: String) =
    TextFieldSelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }

/** TextFieldSelectionManager.dragBeginPosition (private there). */
internal var J_2.m: Offset
    get() = n0.a_2(field("dragBeginPosition").getLong(this))
    set(value) = field("dragBeginPosition").setLong(this, value.packedValue)

/** TextFieldSelectionManager.previousRawDragOffset (private there). */
internal var J_2.r: Int
    get() = field("previousRawDragOffset").getInt(this)
    set(value) = field("previousRawDragOffset").setInt(this, value)

// foundation.text.selection names that app/navigation/graph/ComposeContentLambda.kt (textFieldMagnifier,
// kind 9) uses.

/** SelectionMagnifierKt: a = MagnifierSpringSpec. */
internal object C_2 {
    @JvmField val a: SpringSpec<Offset> = MagnifierSpringSpec
}

/**
 * M.O: one-argument lambdas over a density and a state, merged by R8; [kind] picks the body. Kind 1 is the
 * magnifier's onSizeChanged: the DpSize, rounded to pixels with [density], goes into [state] as an IntSize.
 */
internal class O(
    private val density: Density,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (DpSize) -> Unit {
    override fun invoke(size: DpSize) {
        when (kind) {
            1 -> state.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
        }
    }
}
