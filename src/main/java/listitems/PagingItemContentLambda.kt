package listitems

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import app.transaction.data.TransactionItem
import kotlin.jvm.internal.Lambda
import ui.compose.TransactionRow

/**
 * Item content of a paged transaction list (NavGraphLambda kind 4): the item at the index, as a row that
 * hands the item to [onItem] when tapped, then a divider. A placeholder (not yet loaded) draws nothing.
 * [flags] carries the enclosing composable's change bits; [kind] is R8's merge-group case (1).
 */
class PagingItemContentLambda(
    val pagingItems: c2.c_2,
    val onItem: (Any?) -> Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = pagingItems.b((index as Number).toInt()) as TransactionItem?
        V.composableCall(composer as Composer, 0) {
            if (item != null) {
                TransactionRow(item) { onItem(item) }
                HorizontalDivider()
            }
        }
        return Unit
    }
}
