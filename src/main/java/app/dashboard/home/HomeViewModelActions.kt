/*
 * Maps kind to one call on HomeViewModelV3. Kinds 1, 2, 3 and any unlisted kind launch their
 * suspend work in viewModelScope and return at once, so that work stops if the scope is cancelled.
 * The rest run synchronously on the caller's thread.
 */
package app.dashboard.home

import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import kotlinx.coroutines.launch

class HomeViewModelActions(val viewModel: HomeViewModelV3, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Sets the refresh flag directly, with no coroutine involved.
            0 -> { viewModel.mutableRefreshState.value = false }
            1 -> viewModel.viewModelScope.launch { viewModel.getDashboardPolicy() }
            2 -> viewModel.viewModelScope.launch { viewModel.getPromotion() }
            3 -> viewModel.viewModelScope.launch { viewModel.getDashboardBanner() }
            4 -> viewModel.refresh()
            5 -> viewModel.cardActions.expand()
            6 -> viewModel.cardActions.collapse()
            7 -> viewModel.cardActions.hide()
            else -> viewModel.viewModelScope.launch { viewModel.init() }
        }
        return Unit
    }
}
