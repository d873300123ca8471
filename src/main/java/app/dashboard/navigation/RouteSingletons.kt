package app.dashboard.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.dashboard.home.NavGraphBuilderActions

/** Route contents of DashboardNavGraphBuilder that capture nothing, shared by every graph build. */
object RouteSingletons {
    /**
     * "delete_user_account". The app has no account-deletion screen or endpoint; the destination
     * shows an empty page.
     */
    @JvmField val deleteAccountContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        Box(modifier = Modifier.fillMaxSize())
    }

    /**
     * The "service" tab: its own NavController hosting the service graph (NavGraphBuilderActions
     * kind 6, the single destination "service_main").
     */
    @JvmField val serviceContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = rememberNavController()
        NavHost(navController, startDestination = "service_main") {
            NavGraphBuilderActions(navController, 6).invoke(this)
        }
    }
}
