package app.valdavik

import app.network.ResponseState
import app.valdavik.model.PumpAuthRequest
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/** Sends [request] through the session manager's repository and stores the result in the screen state. */
suspend fun sitePumpSaveSuspend(model: SitePumpDataViewModel, request: PumpAuthRequest) {
    // If track throws, the state stays Loading because the update below never runs.
    model.mutableState.update { it.copy(selectedSiteLogo = ResponseState.Loading) }
    val response = model.sessionManager.repository.track(request)
    model.mutableState.update { it.copy(selectedSiteLogo = response) }
}
