/*
 * Acts as a Boolean callback that publishes each received value to the view model's
 * mutableRefreshState.
 */
package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

internal class HomeResponseHandler(
    private val viewModel: HomeViewModelV3
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.mutableRefreshState.value = value
    }
}
