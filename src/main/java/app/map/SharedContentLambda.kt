/*
 * Chooses between a row and a column action-card layout by variant, forwarding the items and the
 * spacing and width values unchanged. Variant 0 gives ActionCardRow; every other value gives
 * ActionCardColumn.
 */
package app.map

import androidx.compose.runtime.Composable
import app.ui.actioncard.ActionCardColumn
import app.ui.actioncard.ActionCardRow

private class SharedContentLambda(private val variant: Int, private val items: List<Object>, private val horizontalSpacing: Float, private val itemWidth: Float, private val verticalSpacing: Float) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ActionCardRow(items, horizontalSpacing, itemWidth, verticalSpacing)
            else -> ActionCardColumn(items, horizontalSpacing, itemWidth, verticalSpacing)
        }
    }
}
