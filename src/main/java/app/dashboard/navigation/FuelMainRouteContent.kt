/*
 * Renders the fuel_main destination. It builds a ScreenActionLambda over the inner controller and
 * screen state, then passes it to ParentFuelScreen along with the outer controller, callbacks and
 * view model.
 */
package app.dashboard.navigation

import app.fuelscreens.FuelScreenUtils
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import foundation.ItemActions
import kotlin.jvm.internal.Lambda
import navigation.NavController
import app.functions.Composer
import screens.ScreenActionLambda
import snapshot.FormParams

class FuelMainRouteContent(
    val navController: NavController,
    val routeCallbacks: ItemActions,
    val viewModel: DashBoardViewModel,
    val flags: Int,
    val innerNavController: NavController,
    val screenState: FormParams,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        parameter1: Any?,
        parameter2: Any?,
        parameter3: Any?,
        parameter4: Any?,
    ): Any? {
        val p3 = parameter3 as Composer
        // A new ScreenActionLambda is created on every invoke, so each recomposition gives
        // ParentFuelScreen a fresh instance.
        val screenAction = ScreenActionLambda(innerNavController, 28, screenState)
        // The flags argument keeps only the bits in mask 112 and adds 520. For flags 48 this gives
        // 48 or 520, which is 568.
        FuelScreenUtils.ParentFuelScreen(
            navController,
            routeCallbacks,
            viewModel,
            screenAction,
            p3,
            flags and 112 or 520,
        )
        return Unit
    }
}
