package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.CoroutineScope

class ParentFuelLoadEffect(
    val dashBoardViewModel: DashBoardViewModel,
    val parentFuelViewModel: ParentFuelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 acts only on ZentaDorEventNone and LocationAvailable. Collection lasts until
        // the effect's scope is cancelled.
        dashBoardViewModel.startFlow.collect(ParentFuelCollector(parentFuelViewModel, 0))
    }
}
