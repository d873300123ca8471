package app.valdavik

import com.example.driverfleetapp.data.retrofit.model.Resource as ResponseState
import zentador.remote.fetchAllCardsCoroutine
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Loads the fuel card list on the IO dispatcher and stores the result in the screen state. */
suspend fun cardListLoadSuspend(model: SitePumpDataViewModel) {
    // Loading is stored before the fetch so the list shows progress; the result always replaces
    // it.
    model.mutableState.update {
        it.copy(cardListResponseState = ResponseState.Loading)
    }
    // Only the fetch runs on IO; both state updates run in the caller's context.
    val result = withContext(Dispatchers.IO) {
        fetchAllCardsCoroutine(model.siteRepository)
    }
    model.mutableState.update { it.copy(cardListResponseState = result) }
}
