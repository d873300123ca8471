package startup

import androidx.navigation.NavOptionsBuilder
import app.driverlogin.ui.NavigationAction

/** Navigation options after a driver login: the dashboard pops the auth graph, onboarding the splash. */
object StartupNavOptions {
    val toDashboard: (NavOptionsBuilder) -> Unit = { NavigationAction.navigateToAuthGraph(it) }
    val toOnboarding: (NavOptionsBuilder) -> Unit = { NavigationAction.navigateToSplash(it) }
}
