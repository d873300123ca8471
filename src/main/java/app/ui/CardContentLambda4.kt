/*
 * Renders a card body whose layout is picked by an integer mode: 0 stacks one row per result item,
 * 1 and 2 hand the whole list to a list or grid panel, and any other value shows a titled list of
 * label and value rows. The items list is untyped, so each branch casts it to the element type it
 * expects.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ItemGridPanel
import app.components.ItemListPanel
import app.components.ScaledText
import app.dimens.LabelValueRow
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightDp
import app.model.DetailEntry
import app.model.ResultItem
import app.results.ResultRow

/**
 * Card content; the mode selects how the items are shown.
 */
internal class CardContentLambda4(
    private val mode: Int,
    private val items: List<Any?>
) {
    /**
     * The casts are unchecked, so a list with the wrong element type is not caught here; it fails
     * with ClassCastException only when an element is read in a loop.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (mode) {
            0 -> Column(
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp)
            ) {
                for (item in items as List<ResultItem>) {
                    ResultRow(item)
                }
            }

            1 -> Box(modifier = Modifier) {
                ItemListPanel(items, 0f, 0f, 0f)
            }

            2 -> Box(modifier = Modifier) {
                ItemGridPanel(items, 0f, 0f, 0f)
            }

            else -> Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                ScaledText(
                    stringResource(2131821005),
                    style = PrimaryTextStyle,
                    color = Color.White,
                    fontSize = scaledSp(16.sp)
                )
                // Matching spacers above and below the entry list give it equal gaps.
                Spacer(modifier = Modifier.height(screenHeightDp(0.02f)))
                Column(verticalArrangement = Arrangement.spacedBy(scaledDp(16f))) {
                    for (entry in items as List<DetailEntry>) {
                        // Entries without a label are skipped
                        val label = entry.label ?: continue
                        // A missing value still produces a row: an entry with label "Size" and a
                        // null value renders as Size and N/A, while an entry with a null label
                        // draws nothing.
                        val value = entry.value ?: "N/A"
                        LabelValueRow(label = label, value = value)
                    }
                }
                Spacer(modifier = Modifier.height(screenHeightDp(0.02f)))
            }
        }
    }
}
