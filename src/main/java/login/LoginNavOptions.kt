package login

import feature.splash.ui.RouteNavigationAction

/**
 * Navigation options of the splash's first screen: onboarding and the e-mail screen pop the splash,
 * the dashboard pops the auth graph.
 */
object LoginNavOptions {
    val toOnboarding: RouteNavigationAction.navigateSplash get() = RouteNavigationAction.navigateSplash
    val toEmail: RouteNavigationAction.navigateSplashScreen get() = RouteNavigationAction.navigateSplashScreen
    val toDashboard: RouteNavigationAction.navigateAuthGraph get() = RouteNavigationAction.navigateAuthGraph
}
