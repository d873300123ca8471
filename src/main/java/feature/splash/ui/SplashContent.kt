/*
 * Hosts the splash UI. A remembered navigation controller drives the root navigation graph, and
 * logout events are collected and handed to a callback bound to that same controller.
 * SplashThemedContent wraps it in a light theme with dynamic color off.
 */
package feature.splash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.currentComposer
import app.ui.screens3.UiComposablesKt
import app.ui.theme.ThemeContent
import com.example.driverfleetapp.feature.splash.screen.RouterActivity

@Composable
fun SplashContent(contextHolder: RouterActivity) {
    val navController = rememberNavController()

    // Keyed on Unit, so collection starts once when SplashContent enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        contextHolder.logoutRepository.logoutFlow.collect(OnLogoutCallback(navController))
    }

    UiComposablesKt.RootNavGraph(navController, currentComposer, 0)
}

@Composable
fun SplashThemedContent(contextHolder: RouterActivity) {
    ThemeContent(isDarkTheme = false, isDynamicColor = false) {
        SplashContent(contextHolder = contextHolder)
    }
}
