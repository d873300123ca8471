package app.valdavik

import androidx.compose.runtime.MutableState
import app.valdavik.model.DigitStateList
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

/**
 * Marks the screen as loading and hands the entered values to the view model;
 * any case other than 0 also resets the pump selection.
 */
class ValdaVikLoadingLambda(private val caseIndex: Int, val viewModel: SitePumpDataViewModel, val state: DigitStateList, val loadingState: MutableState<LoadStatus>) {
    operator fun invoke() {
        val prompts = PumpHistory.workerThread
        // Loading is set before the view model calls, and nothing here sets it back.
        loadingState.value = LoadStatus.LOADING
        // Both calls get the same state list, driver prompts first.
        viewModel.setDriverPrompts(state)
        viewModel.submitPrompts(state)
        // Case 0 keeps the pump selection; every other case resets it after submitting.
        if (caseIndex != 0) viewModel.resetPumpSelection()
    }
}
