package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import widgets.LabeledButton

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
    changed: Int,
    changed1: Int,
    defaultMask: Int
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position: four Long values (both colors, the font size and the icon
        // tint) and two Float paddings would swap silently if reordered. Every argument is passed
        // explicitly, defaults included.
        LabeledButton(text, onClick, containerColor, contentColor, shape, textStyle, fontSize, modifier, horizontalPadding, verticalPadding, iconTint, iconRes)
    }
}
