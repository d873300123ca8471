/*
 * Suspends while the view model resolves the start route.
 */
package feature.splash.ui

import com.example.driverfleetapp.feature.splash.screen.SplashViewModel

suspend fun SplashRouteCoroutine(viewModel: SplashViewModel, currentUserRole: String?) {
    viewModel.resolveStartRoute()
}
