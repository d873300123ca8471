package registration.ui

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Navigates for each registration event. The dashboard replaces the whole auth graph; onboarding
 * and the e-mail screen replace everything up to and including the splash screen.
 */
class EventCollector(private val navController: NavController) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            RegistrationEvent.NavigateToDashboard ->
                navController.navigate("dashboard_graph", NavigationActions.navigateToAuthGraph)

            RegistrationEvent.NavigateToOnBoarding ->
                navController.navigate("onBoarding_screen", NavigationActions.navigateToSplashStart)

            RegistrationEvent.StartOver ->
                navController.navigate("email_screen", NavigationActions.navigateToSplashEnd)
        }
    }
}
