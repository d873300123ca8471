package app.map

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the route planner (as SimpleLambda.singleTopToPlanRoute). */
object RouteNavOptions {
    /** Single top, popping back to (and including) map_plan_route. */
    val planRoute: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
        popUpTo("map_plan_route") { inclusive = true }
    }
}
