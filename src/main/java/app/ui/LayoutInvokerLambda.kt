/*
 * Captures all arguments of one LabeledButton call and repeats that call whenever it is invoked
 * with a composer. The stored changed value, with its lowest bit set, is passed on in place of
 * invoke's own changed argument. changed1 and defaultMask are forwarded as they were captured.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import app.pager.SimpleTextField as LabeledButton

/** Re-invokes [LabeledButton] with the captured arguments. */
class LayoutInvokerLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val containerColor: Long,
    private val contentColor: Long,
    private val shape: H.d_2,
    private val textStyle: TextStyle,
    private val fontSize: Long,
    private val modifier: Modifier,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val iconTint: Long,
    private val iconRes: Int?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {
    override fun invoke(composer: V.m_2, changed: Int) {
        // Arguments go by position in LabeledButton's order. Neighbours share types:
        // containerColor, contentColor, fontSize and iconTint are Longs, and the two paddings are
        // Floats. Because of this, a reordering would still compile.
        LabeledButton(text, onClick, containerColor, contentColor, shape, textStyle, fontSize, modifier, horizontalPadding, verticalPadding, iconTint, iconRes, composer, V.c_2.C(this.changed or 1), V.c_2.C(changed1), defaultMask)
    }
}
