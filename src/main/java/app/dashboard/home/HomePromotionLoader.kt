/*
 * Loads promotion alerts into promotionUiState, mirroring the banner loader but passing the
 * PROMOTION key. load marks the promotion state as loading, fetches on the IO dispatcher, then
 * stores either the list or the error message through mutableUiState.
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

internal class HomePromotionLoader(
    private val viewModel: HomeViewModelV3
) {

    suspend fun load() {
        // update rewrites only the promotion state, leaving the card, banner and fuel-site fields
        // of the shared state untouched.
        viewModel.mutableUiState.update {state ->
            state.copy(
                promotionUiState = state.promotionUiState.copy(isLoading = true)
            )
        }
     val response = withContext(Dispatchers.IO) { AlertsFetcher("PROMOTION", viewModel.appContext) }
        Log.d("Home Promotion Alerts",response.toString())
        when(response){
            is Resource.Success ->{
                // The banners field of BannersResponse is read as for dashboard banners; null
                // becomes an empty list and the whole promotion state is replaced, clearing any
                // earlier error.
                val banners=(response.data as BannersResponse?)?.data?.banners
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        promotionUiState = PromotionUiState(
                            isLoading = false,
                            promotionsList = banners ?: emptyList(),
                            errorMessage = null
                        )
                    )
                }
            }
            is Resource.Failure ->{
                // Failure keeps the previously shown promotions and only clears loading and sets
                // the message.
                viewModel.mutableUiState.update {state ->
                    state.copy(
                        promotionUiState = state.promotionUiState.copy(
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
