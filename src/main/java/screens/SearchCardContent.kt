/*
 * Lays out one recent search as a clickable column of name and address. A tap anywhere in it,
 * padding included, passes the RecentSearch to SearchActions.onSelect. Selection changes only the
 * name's font weight.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import search.SearchActions
import searchhistory.RecentSearch

/** The content of AppUiUtils.RecentSearchCard: the place's name (bold when [selected]) and address; a click selects it. */
class SearchCardContent(
    private val actions: SearchActions,
    private val recentSearch: RecentSearch,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    private val selected: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments are not read, and the constructor's changed parameter is not
     * stored either.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            // clickable is applied before padding, so taps on the 12 dp padding also select the
            // search.
            Column(
                modifier = Modifier.fillMaxWidth().clickable { actions.onSelect(recentSearch) }.padding(12.dp)
            ) {
                // The name and the address use the same color resource; selected switches only the
                // name between bold and normal weight.
                Text(
                    text = recentSearch.name,
                    color = colorResource(2131100484),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
                Text(text = recentSearch.address, color = colorResource(2131100484))
            }
        }
    }
}
