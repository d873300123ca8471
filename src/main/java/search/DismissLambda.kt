package search

import app.ui.DialogState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.update

/** The OK button of AppUiUtils.RouteStatusContent's message dialog: closes the dialog. */
class DismissLambda(
    private val model: RouteSharedViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.childDataFlow.update { it.copy(dialogState = DialogState()) }
    }
}
