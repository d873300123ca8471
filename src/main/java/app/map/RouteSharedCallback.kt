/*
 * Wraps a one-argument callback bound to a RouteSharedViewModel. Variant 0 sets the search text
 * from a String. Any other variant removes the stop at the given index from planRouteUiState.
 */
package app.map

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda

class RouteSharedCallback(val viewModel: RouteSharedViewModel, val variant: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (variant) {
            0 -> {
                val it = p0 as String
                viewModel.setSearchText(it)
            }
            else -> {
                val index = (p0 as Number).toInt()
                viewModel.planRouteUiState.update { state ->
                    if (state.stops?.indices?.contains(index) == true) {
                        val updatedStops = state.stops.filterIndexed { i, _ -> i != index }
                        state.copy(stops = updatedStops)
                    } else state
                }
            }
        }
    }

}
