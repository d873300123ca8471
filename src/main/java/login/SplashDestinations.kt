/*
 * Names the splash's navigation event type and exposes three SplashEvent singletons, one each for
 * the onboarding, e-mail and dashboard destinations.
 */
package login

import feature.splash.ui.ShowBoardingEvent
import feature.splash.ui.ShowDashBoardEvent
import feature.splash.ui.ShowLoginEvent
import screens.SplashEvent

/** The splash's navigation event. */
typealias LoginNavigation = feature.splash.ui.Navigate

val OnboardingDestination: SplashEvent = ShowBoardingEvent.INSTANCE

val EmailDestination: SplashEvent = ShowLoginEvent.INSTANCE

val DashboardDestination: SplashEvent = ShowDashBoardEvent.INSTANCE
