/*
 * Loads dashboard banners into the home view model's banner state. load first marks bannersUiState
 * as loading, fetches on the IO dispatcher, then writes either the banner list or the error
 * message back through mutableUiState.
 */
package app.dashboard.home

import alerts.AlertsFetcher
import android.util.Log
import app.cards2.PromotionUiState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import dashboard.banners.data.BannersResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HomeBannerLoader(
   private val viewModel: HomeViewModelV3
) {

    suspend fun load() {
        // update applies the copy atomically, so fields that the other home loaders change at the
        // same time are not lost.
        viewModel.mutableUiState.update {state ->
            state.copy(
                bannersUiState = state.bannersUiState.copy(isLoading = true)
            )
        }
     val response = withContext(Dispatchers.IO) { AlertsFetcher("DASHBOARD", viewModel.appContext) }
        Log.d("Home Banners",response.toString())
        when(response){
            is Resource.Success ->{
                // A null response body or banner list becomes an empty list below, and the whole
                // banner state is replaced, so any earlier error message is cleared.
                val banners=(response.data as BannersResponse?)?.data?.banners
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        bannersUiState = PromotionUiState(
                            isLoading = false,
                            promotionsList = banners ?: emptyList(),
                            errorMessage = null
                        )
                    )
                }
            }
            is Resource.Failure ->{
                // Failure keeps the previously shown banner list; only the loading flag and the
                // message change.
                viewModel.mutableUiState.update {state ->
                    state.copy(
                        bannersUiState = state.bannersUiState.copy(
                            isLoading = false,
                            errorMessage = response.errorBody?.message
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
