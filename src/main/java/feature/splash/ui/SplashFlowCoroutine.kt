/*
 * Collects the view model's navigation events until cancelled, passing each one to a callback
 * bound to the given navController.
 */
package feature.splash.ui

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.splash.screen.SplashViewModel

suspend fun SplashFlowCoroutine(viewModel: SplashViewModel, navController: NavController) {
    viewModel.navEvents.collect(OnNavigateCallback(navController))
}
