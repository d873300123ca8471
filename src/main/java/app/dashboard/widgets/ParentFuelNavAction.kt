/*
 * Click handler for ParentFuelViewModel selected by index. Index 0 launches RefreshTask and any
 * index past 3 launches ReloadTask in viewModelScope. Indices 1, 2 and 3 call start, stop and
 * close on requestChannel directly.
 */
package app.dashboard.widgets

import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.fuel.action.RefreshTask
import app.fuel.action.ReloadTask

class ParentFuelNavAction(
    val viewModel: ParentFuelViewModel,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.viewModelScope.launch(block = RefreshTask(viewModel))
            1 -> viewModel.requestChannel.start()
            2 -> viewModel.requestChannel.stop()
            3 -> viewModel.requestChannel.close()
            else -> viewModel.viewModelScope.launch(block = ReloadTask(viewModel))
        }
    }
}
