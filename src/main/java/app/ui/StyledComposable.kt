/*
 * Defers a call to TextFieldKt.showTextButton. The constructor stores the label, click handler,
 * interaction source, modifier, colors, shape, enabled state and text style, and invoke forwards
 * them.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.pager.TextFieldKt

class StyledComposable(private val label: String, private val onClick: () -> Unit, private val interactionSource: v.s_2, private val modifier: Modifier, private val backgroundColor: Long, private val shape: o0.J_2, private val enabled: Boolean, private val border: TextStyle, private val contentColor: Long, private val disabledContentColor: Long, private val borderColor: Long, private val disabledBorderColor: Long, private val changedFlags: Int, private val changedFlags2: Int, private val extraFlags: Int) {
    @Composable
    operator fun invoke() {
        // Four color arguments are Long, so swapping any two would still compile; match their
        // order to showTextButton's parameters.
        TextFieldKt.showTextButton(label, onClick, interactionSource, modifier, backgroundColor, shape, enabled, border, contentColor, disabledContentColor, borderColor, disabledBorderColor)
    }
}
