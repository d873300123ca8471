/*
 * Exposes the view model's suspending refresh as an object that callers invoke like a function.
 */
package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

class HomeRefreshLambda(val viewModel: HomeViewModelV3) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}
