package pagingstates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import kotlin.jvm.internal.Lambda

/** The state rows of a paged list (NavGraphLambda kind 4) that capture nothing. */
object PagingStateSingletons {
    /** The row after the items while a page loads: a centred progress indicator. */
    @JvmField val loadingItem: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        V.composableCall(composer as Composer, 0) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        Unit
    }
}

/**
 * The row after the items when a page failed to load (NavGraphLambda kind 4): the error's message.
 * [pagingItems] is the list the error belongs to; [kind] is R8's merge-group case (0).
 */
class PagingErrorItemLambda(
    val loadState: LoadState.Error,
    val pagingItems: c2.c_2,
    val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        V.composableCall(composer as Composer, 0) {
            Text(loadState.error.message.orEmpty(), Modifier.padding(16.dp))
        }
        return Unit
    }
}
