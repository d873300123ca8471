package foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.SearchPlaceUiState
import kotlin.jvm.internal.Lambda

/**
 * Item of the place-search list (DashboardNavGraphBuilder case 2, kind 5): the search's state
 * above the results, a progress indicator while a search runs, else its error text if it has one.
 */
class StateContentLambda(
    val kind: Int,
    val state: MutableState<SearchPlaceUiState>,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        V.composableCall(composer as Composer, 0) {
            val uiState = state.value
            if (uiState.isLoading) {
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (uiState.isError && uiState.error != null) {
                Text(text = uiState.error, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp))
            }
        }
        return Unit
    }
}
