/*
 * Supplies a lazy-list item lambda that ignores its Int argument and always draws
 * ActionCard.PlaceholderRow.
 */
package app.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.screens2.ActionCard

internal object EmptyItemsContent {

    val Instance: @Composable LazyItemScope.(Int) -> Unit = {
        ActionCard.PlaceholderRow()
    }
}
