/*
 * Loads fuel cards for a GetZentaDorRequestV2 and emits them into the FlowCollector it is given,
 * while recording progress and errors in the view model's searchState. Each call emits exactly one
 * value when the result is Success or Failure, and none for any other Resource variant.
 */
package app.fuel.action

import app.fuel.request.GetZentaDorRequestV2
import app.zentador.model.GetZentaDorResponseV2
import app.ui.screens3.UiComposablesKt.Companion.toEntityList
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import zentador.remote.UpdateCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FuelCardsObserver(
    private val viewModel: ZentaDorViewModelV2,
    private val request: GetZentaDorRequestV2
) {

    suspend fun execute(collectedValue: FlowCollector<Any?>) {
        // errorMessage is cleared before the request so that a message from an earlier search does
        // not remain during a new one.
        viewModel.searchState.update {
            it.copy(
                errorMessage = null,
                isLoading = true
            )
        }
        val result = withContext(Dispatchers.IO) {
            UpdateCardCoroutine(
                viewModel.repository,request
            )
        }

        when (result) {
            is Resource.Success -> {
                // toEntityList takes the nullable cards list, so a null payload or null cards
                // still passes through it.
                collectedValue.emit((result.data as GetZentaDorResponseV2?)?.data?.cards.toEntityList())

            }

            is Resource.Failure -> {
                viewModel.searchState.update {
                    it.copy(
                        errorMessage = result.errorBody?.message
                    )
                }
                collectedValue.emit(emptyList<Any>())

            }

            else -> {}
        }
    }
}
