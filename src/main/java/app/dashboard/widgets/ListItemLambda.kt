package app.dashboard.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens2.ComposeScreens

/**
 * Renders a single item in the scrollable item list.
 * The item closest to the snap position is rendered with a larger font,
 * bolder weight and full opacity, and only one item is highlighted at a time.
 */
internal class ListItemLambda(
    private val items: List<String>,
    private val itemHeight: Float,
    private val source: LazyListState,
    private val selectedIndex: Int,
) {
    @Composable
    operator fun invoke(listScope: LazyItemScope, index: Int) {
        // Every row computes the same closest index, so only the row whose index matches it is
        // highlighted.
        val closest =
            ComposeScreens.closestSnapIndex(
                source,
                selectedIndex,
                items,
            )
        val isSelected = index == closest
        // Throws if index is outside items; LazyListBuilderLambda only passes 0 until items.size.
        val item = items[index]
        // Selected row is 18 sp, bold and at full opacity; the others are 16 sp, normal weight and
        // at 0.6 alpha.
        val fontSize = (if (isSelected) 18 else 16).sp
        val weight = if (isSelected) {
            FontWeight.Bold
        } else {
            FontWeight.Normal
        }
        val textColor = if (isSelected) {
            colorResource(2131099708)
        } else {
            colorResource(2131099703)
        }
        Text(
            item,
            // Fixed row height, text centred vertically; dimmed when not selected.
            Modifier.height(itemHeight.dp).fillMaxWidth(1f).wrapContentHeight().alpha(
                if (isSelected) {
                    1f
                } else {
                    0.6f
                },
            ),
            textColor,
            fontSize,
            fontWeight = weight,
            textAlign = TextAlign.Center,
        )
    }
}
