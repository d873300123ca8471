
/*
 * Stacks each item's content in one column: every item is subcomposed under its index as slot key,
 * measured with the incoming constraints, and placed right below the previous one.
 */
package app.pager

import E.G_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

@Composable
fun ItemList(
    items: List<*>,
    verticalArrangement: G_2,
    modifier: Modifier,
    content: @Composable (Any?) -> Unit
) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        val placeables = items.mapIndexed { index, item ->
            subcompose(index) { content(item) }.map { it.measure(constraints) }
        }.flatten()
        // Takes the full max width; the height is the sum of all placed heights, so heights 40 and
        // 60 give 100.
        layout(constraints.maxWidth, placeables.sumOf { it.height }) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(0, y)
                // Moves the running top edge down so the next placeable starts below this one.
                y += placeable.height
            }
        }
    }
}
