package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.ui.LoadStatus
import app.ui.TextStyleFactory
import app.ui.support.AppHelpers

/**
 * The code dialog's verify button, as readable code calls it: the compiled AppHelpers.verifyButton, with
 * the colours and the text size packed.
 */
@Composable
fun VerifyButton(
    onClick: () -> Unit,
    color: Color,
    contentColor: Color,
    fontSize: TextUnit,
    enabled: Boolean,
    cardState: LoadStatus,
    width: Float,
    spacing: Float,
    onFinished: (() -> Unit)?,
) {
    AppHelpers.verifyButton(
        onClick, color.value.toLong(), contentColor.value.toLong(), TextStyleFactory.packed(fontSize), enabled,
        cardState, width, spacing, onFinished, currentComposer, 0
    )
}
