/*
 * A suspend effect whose run hands the view model and nav controller to routeSharedCollectEffect,
 * which follows the model's navigation events.
 */
package search

import androidx.navigation.NavController
import app.map.routeSharedCollectEffect
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendEffect
import kotlin.coroutines.Continuation

/** AppUiUtils.RouteStatusContent's LaunchedEffect(Unit): follows the view model's navigation events. */
class RouteEffect(
    private val model: RouteSharedViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The scope argument is not used, and run lasts exactly as long as this call does.
        routeSharedCollectEffect(model, navController)
    }
}
