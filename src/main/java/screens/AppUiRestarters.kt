/*
 * Restart lambdas for three AppUiUtils composables. Each stores the arguments of one call,
 * including its changed flags. When Compose invokes the lambda with a composer, it calls the same
 * composable again with those arguments. The force argument passed to invoke is never read; the
 * stored flags are used instead.
 */
package screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fenralia.AppUiUtils
import search.SearchActions
import searchhistory.RecentSearch

/** The restart lambda of AppUiUtils.RecentSearchCard. */
class SearchCardRestarter(
    private val actions: SearchActions,
    private val selected: Boolean,
    private val recentSearch: RecentSearch,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The or 1 sets the lowest changed bit, which Compose treats as a forced recomposition, so
        // the restarted call does not skip. updateChangedFlags then adjusts the stored flags for
        // reuse in a restart.
        AppUiUtils.RecentSearchCard(actions, selected, recentSearch, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart lambdas of AppUiUtils' parameterless composables: kind 1 LoadingIndicator, else EmptyFooter. */
class IndexedRestarter(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only kind 1 selects LoadingIndicator; every other value, including 0 and negatives,
        // falls through to EmptyFooter.
        when (kind) {
            1 -> AppUiUtils.LoadingIndicator(composer, updateChangedFlags(changed or 1))
            else -> AppUiUtils.EmptyFooter(composer, updateChangedFlags(changed or 1))
        }
    }
}

/** The restart lambda of AppUiUtils.PermissionRequestEffect. */
class PermissionRestarter(
    private val context: Context,
    private val onResult: Function1<*, *>,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // onResult is passed on with its star-projected type as given; no cast happens here.
        AppUiUtils.PermissionRequestEffect(context, onResult, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
