/*
 * Holds the nine arguments for one VerifyButton call, so that Content can draw the button later
 * with exactly these values.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.ui.LoadStatus
import app.ui.components.VerifyButton

class ButtonContent(
    val onClick: () -> Unit,
    private val scale: Color,
    val transform: Color,
    private val spacing: TextUnit,
    val left: Boolean,
    val right: LoadStatus,
    val top: Float,
    private val bottom: Float,
    private val action: () -> Unit,
    private val changedFlags: Int
) {

    @Composable
    fun Content() {
        // The arguments are positional and follow the constructor's order, so reordering fields
        // changes which VerifyButton parameter each one fills.
        VerifyButton(
            onClick,
            scale,
            transform,
            spacing,
            left,
            right,
            top,
            bottom,
            action
        )
    }

}
