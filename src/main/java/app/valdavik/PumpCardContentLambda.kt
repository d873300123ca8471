/*
 * Draws a pump's number large and centered in its card, picking the text color from whether the
 * pump can be selected and whether it is selected.
 */
package app.valdavik

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import app.valdavik.model.PumpsItem
import app.ui.components.AppText
import app.ui.TypographyTokens
import app.ui.responsiveSp

public class PumpCardContentLambda(
    private val pump: PumpsItem,
    private val isSelectable: Boolean,
    private val isSelected: Boolean,
) {
    @Composable
    public operator fun invoke(scope: ColumnScope) {
        // Selectable pumps that are not selected use the dimmed color.
        val color = if (isSelectable) {
            // Selected pumps and pumps that cannot be selected share one color resource, so only
            // an unselectable-free case, a selectable pump not yet picked, looks different.
            if (isSelected) colorResource(2131100484) else colorResource(2131099694)
        } else {
            colorResource(2131100484)
        }
        // The number is shown in plain string form, so pump 7 reads 7.
        val text = pump.pumpNumber.toString()

        // The box fills the card so that Alignment.Center centers the number over the whole card
        // area.
        Box(modifier = Modifier.fillMaxSize()) {
            AppText(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                style = TypographyTokens.bodyTextStyle,
                color = color,
                fontSize = responsiveSp(70.sp),
            )
        }
    }
}
