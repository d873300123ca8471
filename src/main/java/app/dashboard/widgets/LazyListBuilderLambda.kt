/*
 * Adds one lazy row per string in items, so an empty list adds no rows at all. A single
 * ListItemLambda renders every row by its index.
 */
package app.dashboard.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Builds the lazy list of items using [ListItemLambda].
 */
private class LazyListBuilderLambda(
    private val items: List<String>,
    private val itemHeight: Float,
    private val source: LazyListState,
    private val selectedIndex: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val size = items.size
        // This is built once per invoke and shared by all rows.
        val itemContent = ListItemLambda(
            items,
            itemHeight,
            source,
            selectedIndex,
        )
        listScope.items(size) { index ->
            itemContent(this, index)
        }
    }
}
