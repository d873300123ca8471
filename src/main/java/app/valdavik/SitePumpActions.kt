/*
 * Holds three pump-screen actions, chosen by branch. Branch 0 finishes authorisation and clears
 * the driver choice. The other branches set the loading flag, push a pump update that carries one
 * vehicle label, and open the fuel lane screen.
 */
package app.valdavik

import androidx.navigation.NavController
import app.map.IndexedListCallback
import app.valdavik.model.PumpAuthRequest
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlin.jvm.internal.Lambda

class SitePumpActions(
    val viewModel: SitePumpDataViewModel,
    val navigator: NavController,
    val branch: Int,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * This constructor always uses branch 0, the authorisation-complete action.
     */
    constructor(navigator: NavController, viewModel: SitePumpDataViewModel) : this(viewModel, navigator, 0)

    override fun invoke() {
        when (branch) {
            0 -> {
                navigator.navigate("auth_completed_screen")
                viewModel.resetDriverSelection()
            }
            1 -> {
                val list = listOf("TRACTOR")
                viewModel.setLoading(true)
                // The loading flag is set before the update and the navigation, so it is already
                // true while the pump request changes.
                viewModel.applyPumpUpdate(IndexedListCallback(15, list) as (PumpAuthRequest) -> PumpAuthRequest)
                navigator.navigate("fuel_lane_screen")
            }
            else -> {
                // This branch matches branch 1, except the label is TRAILER and loading is cleared
                // instead of set.
                val list = listOf("TRAILER")
                viewModel.setLoading(false)
                viewModel.applyPumpUpdate(IndexedListCallback(15, list) as (PumpAuthRequest) -> PumpAuthRequest)
                navigator.navigate("fuel_lane_screen")
            }
        }
    }
}
