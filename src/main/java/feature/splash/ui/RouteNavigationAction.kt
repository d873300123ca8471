/*
 * Reusable navigation option blocks. Each navigate object pops the back stack up to a fixed route,
 * removing that route as well, and sets launchSingleTop so repeated navigation reuses the top
 * destination instead of stacking a copy. Each one is paired with its own popUpTo object, and
 * those only set inclusive.
 */
package feature.splash.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object RouteNavigationAction {
    object popUpToRoot : (PopUpToBuilder) -> Unit {
        override fun invoke(builder: PopUpToBuilder) {
            builder.inclusive = true
        }
    }
    object navigateRootGraph : (NavOptionsBuilder) -> Unit {
        override fun invoke(options: NavOptionsBuilder) {
            // Popping to "root_graph" inclusively clears the whole root graph from the back stack
            // before the new destination is pushed.
            options.popUpTo("root_graph", popUpToRoot)
            options.launchSingleTop = true
        }
    }
    object popUpToSplash : (PopUpToBuilder) -> Unit {
        override fun invoke(builder: PopUpToBuilder) {
            builder.inclusive = true
        }
    }
    object navigateSplash : (NavOptionsBuilder) -> Unit {
        override fun invoke(options: NavOptionsBuilder) {
            options.popUpTo("splash_screen", popUpToSplash)
            options.launchSingleTop = true
        }
    }
    object popUpToSplashStart : (PopUpToBuilder) -> Unit {
        override fun invoke(builder: PopUpToBuilder) {
            builder.inclusive = true
        }
    }
    /**
     * Same route and settings as navigateSplash; only the pop-up object it passes differs.
     */
    object navigateSplashScreen : (NavOptionsBuilder) -> Unit {
        override fun invoke(options: NavOptionsBuilder) {
            options.popUpTo("splash_screen", popUpToSplashStart)
            options.launchSingleTop = true
        }
    }
    object popUpToAuth : (PopUpToBuilder) -> Unit {
        override fun invoke(builder: PopUpToBuilder) {
            builder.inclusive = true
        }
    }
    /**
     * Pops the back stack to "auth_graph", removing the whole graph as well.
     */
    object navigateAuthGraph : (NavOptionsBuilder) -> Unit {
        override fun invoke(options: NavOptionsBuilder) {
            options.popUpTo("auth_graph", popUpToAuth)
            options.launchSingleTop = true
        }
    }
}
