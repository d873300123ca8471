package screens

import androidx.navigation.NavController
import app.map.NavRouteContent
import kotlin.jvm.internal.Lambda

/**
 * Destination contents of NavGraphLambda's graphs that take only the graph's controller; [kind] selects the
 * route. They are the routes NavRouteContent draws for the dashboard graph builder, under this build's kind
 * numbers: 9 and 24 contact_us, 10 fuel_trans_receipt, and the fuel-up flow registered twice (home graph
 * 11-16, map graph 17-22): fuel_up_screen, fuel_lane_screen, fuel_pump_screen, fuel_summary_screen,
 * fuel_card_selection_screen, fuel_completed_screen.
 */
class NavControllerScreenLambda(
    val navController: NavController,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /** The same route's content in NavRouteContent's numbering. */
    private val content = NavRouteContent(
        navController,
        when (kind) {
            9, 24 -> 2
            10 -> 1
            in 11..16 -> kind - 8
            else -> kind - 14
        }
    )

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, entry, composer, changed)
}
