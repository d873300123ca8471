/*
 * Turns values handed to emit into navController calls, with [mode] fixing which event type is
 * expected and where it leads. Modes 0 to 3 cast the value to a route event or e2_2 and react to a
 * single value. Mode 4 handles startup events, and any other mode handles login navigation. Values
 * a mode does not recognize lead to no call, but a value of the wrong type fails the cast in every
 * mode except 4.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import S.e2_2
import Z1.n
import Z1.p
import kotlin.coroutines.Continuation
import login.DashboardDestination
import login.EmailDestination
import login.LoginNavOptions
import login.LoginNavigation
import login.OnboardingDestination
import mapevents.RouteCancelled
import mapevents.RouteConfirmed
import mapevents.RouteEvent
import startup.NavigateBack
import startup.OpenDashboard
import startup.OpenOnboarding
import startup.StartupNavOptions

/** Reacts to emitted screen events by navigating; [mode] selects the kind of event handled. */
class NavigationEventCollector(
    private val navController: Z1.B_2,
    private val mode: Int
) : h7.f_2<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0, used by RouteSharedCollector, calls p() only on RouteConfirmed;
                // RouteCancelled and any other event lead to no navigation.
                val event = value as RouteEvent?
                if (event is RouteConfirmed) {
                    navController.p()
                } else {
                    event == RouteCancelled
                }
            }
            1 -> {
                // RouteConfirmed leads to the plan-route screen with RouteNavOptions.planRoute. A
                // query part joined with & is added only when routeArgs has entries.
                if (value as RouteEvent? == RouteConfirmed) {
                    val routeArgs = buildList<Any?>(10) { }
                    val route = if (routeArgs.isEmpty()) {
                        "map_plan_route"
                    } else {
                        "map_plan_route?" + routeArgs.joinToString("&")
                    }
                    val navOptions = RouteNavOptions.planRoute
                    navController.n(route, navOptions)
                }
            }
            2 -> {
                // Mode 2 calls p() only when the e2_2 value is Hidden.
                if (value as e2_2? == e2_2.Hidden) {
                    navController.p()
                }
            }
            3 -> {
                // The place search pops back to the planner once the picked place is the route point.
                if (value as RouteEvent? == RouteConfirmed) {
                    navController.p()
                }
            }
            4 -> {
                val isDashboard = value is OpenDashboard
                val controller = navController
                // Mode 4 checks OpenDashboard, NavigateBack and OpenOnboarding in that order, and
                // each route has its own StartupNavOptions; any other value does nothing.
                if (isDashboard) {
                    controller.n("dashboard_graph", StartupNavOptions.toDashboard)
                } else if (value is NavigateBack) {
                    controller.p()
                } else if (value is OpenOnboarding) {
                    controller.n("onBoarding_screen", StartupNavOptions.toOnboarding)
                }
            }
            else -> {
                val event = value as LoginNavigation?
                if (event is LoginNavigation) {
                    // The three login destinations map to the onboarding, email and dashboard
                    // routes with matching LoginNavOptions; a null event or any other destination
                    // does nothing.
                    val destination = event.destination
                    val isOnboarding = destination == OnboardingDestination
                    val controller = navController
                    if (isOnboarding) {
                        controller.n("onBoarding_screen", LoginNavOptions.toOnboarding)
                    } else if (destination == EmailDestination) {
                        controller.n("email_screen", LoginNavOptions.toEmail)
                    } else if (destination == DashboardDestination) {
                        controller.n("dashboard_graph", LoginNavOptions.toDashboard)
                    }
                }
            }
        }
        return Unit
    }
}
