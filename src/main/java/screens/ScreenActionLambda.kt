package screens

import androidx.navigation.NavController
import app.form.FormParams
import kotlin.jvm.internal.Lambda

/**
 * An action of the fuel screen (app/dashboard/navigation/FuelMainRouteContent builds kind 28 with
 * the dashboard's tab controller and the tabs' own controllers): opens the dashboard's "map" tab the
 * way the bottom bar does (one copy on top, the tab's saved state restored), with the map tab's own
 * controller back at its first screen.
 */
class ScreenActionLambda(
    val navController: NavController,
    val kind: Int,
    val controllers: FormParams,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val mapController = controllers["map"] as NavController?
        mapController?.let { it.popBackStack(it.graph.startDestinationId, false) }
        navController.navigate("map") {
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
