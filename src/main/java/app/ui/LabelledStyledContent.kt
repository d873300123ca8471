/*
 * Holds the full argument set for TextFieldKt.showLabel and replays it on invoke, so a caller can
 * gather the arguments once and run the composable later.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.pager.TextFieldKt

class LabelledStyledContent(private val label: String, private val onClick: () -> Unit, private val enabled: Boolean, private val interactionSource: v.s_2, private val modifier: Modifier, private val color: Long, private val shape: o0.J_2, private val selected: Boolean, private val border: TextStyle, private val contentColor: Long, private val backgroundColor: Long, private val elevation: Long, private val tonalElevation: Long, private val changedFlags: Int, private val changedFlags2: Int, private val extraFlags: Int) {
    @Composable
    operator fun invoke() {
        // Arguments go out in constructor order. color, contentColor, backgroundColor, elevation
        // and tonalElevation are all Long, so swapping any two would still compile; keep positions
        // matched to showLabel.
        TextFieldKt.showLabel(label, onClick, enabled, interactionSource, modifier, color, shape, selected, border, contentColor, backgroundColor, elevation, tonalElevation)
    }
}
