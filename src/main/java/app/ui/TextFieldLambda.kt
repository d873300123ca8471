package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.widgets.IconLabelButton

/**
 * Holds the arguments for IconLabelButton so the call can be stored and passed around, and invoke
 * forwards each one unchanged.
 */
internal class TextFieldLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val containerColor: Color,
    private val contentColor: Color,
    private val modifier: Modifier,
    private val fontSize: TextUnit,
    private val iconRes: Int?
) {
    @Composable
    operator fun invoke() {
        IconLabelButton(
            text,
            onClick,
            containerColor,
            contentColor,
            modifier,
            fontSize,
            iconRes
        )
    }
}
