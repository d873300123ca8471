package feature.splash.ui

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.map.NavigationEventCollector

/**
 * Collects the splash's Navigate events: the navigation collector in its mode for them, which goes
 * to onboarding, the e-mail screen or the dashboard.
 */
fun OnNavigateCallback(navController: NavController) =
    NavigationEventCollector(navController as NavHostController, 5)
