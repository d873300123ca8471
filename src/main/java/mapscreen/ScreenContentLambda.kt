package mapscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.form.FormParams
import app.navigation.graph.NavGraphLambda
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * Content of the dashboard's "map" tab (DashboardNavGraphBuilder case 1, kind 2): the tab's own
 * NavController, kept in [destinationMap] under "map" (a repeated tap on the tab pops it), hosting
 * the map graph (NavGraphLambda kind 7, start "map_main") with the Scaffold's [padding] and one
 * RouteSharedViewModel shared by the graph's route screens.
 */
class ScreenContentLambda(
    val destinationMap: FormParams,
    val padding: PaddingValues,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        V.composableCall(composer as Composer, 0) {
            val navController = rememberNavController()
            destinationMap["map"] = navController
            val model: RouteSharedViewModel = hiltViewModel()
            NavHost(navController, startDestination = "map_main") {
                NavGraphLambda(navController, padding, flags, model, 7).invoke(this)
            }
        }
        return Unit
    }
}
