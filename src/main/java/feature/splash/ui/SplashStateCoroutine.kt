/*
 * Closes any update dialog, waits half a second, then asks the view model to determine the start
 * route.
 */
package feature.splash.ui

import com.example.driverfleetapp.feature.splash.screen.SplashViewModel
import kotlinx.coroutines.delay

suspend fun SplashStateCoroutine(viewModel: SplashViewModel) {
    // Reading the previous value first keeps the loading, message and force-update fields
    // unchanged.
    val previousState = viewModel.mutableUiState.value
    viewModel.mutableUiState.value = SplashViewState(
        isLoading = previousState.isLoading,
        updateMessage = previousState.updateMessage,
        isUpdateDialog = false,
        isForceUpdate = previousState.isForceUpdate
    )
    delay(500)

    viewModel.determineStartRoute()
}
