/*
 * Loads nearby fuel sites into fuelSitesUiState by handing HomeRetryRequest to retryApiCall with a
 * delay of 100 and a retry limit of 1. Unlike the other home loaders it does not set isLoading
 * beforehand; both outcomes clear it and set hasLoadedOnce.
 */
package app.dashboard.home

import app.cards2.FuelSitesUiState
import app.repository.MapSiteRequestBody
import com.example.driverfleetapp.data.retrofit.model.Resource
import app.repository.MapsApiResponse
import com.example.driverfleetapp.core.base.retryApiCall
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import kotlinx.coroutines.flow.update

internal class HomeDataLoader(
    private val viewModel: HomeViewModelV3,
    private val request: MapSiteRequestBody
) {

    suspend fun load() {
        // The success callback casts to Resource.Success and replaces the whole fuel-site state,
        // with a null body giving an empty list; the failure callback casts to Resource.Failure,
        // keeps the previous sites and stores genericErrorMessage.
        retryApiCall(
            callBack = HomeRetryRequest(viewModel, request),
            delayTime = 100,
            maxRetries = 1,
            onSuccess = { response ->
                val responseData = (response as Resource.Success).data as MapsApiResponse?
                viewModel.mutableUiState.update {state ->
                    state.copy(
                        fuelSitesUiState = FuelSitesUiState(
                            isLoading = false,
                            fuelSites = responseData?.data ?: emptyList(),
                            hasLoadedOnce = true
                        )
                    )
                }
            },
            onFailure = { error ->
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        fuelSitesUiState = state.fuelSitesUiState.copy(
                            isLoading = false,
                            errorMessage = (error as Resource.Failure).genericErrorMessage,
                            hasLoadedOnce = true
                        )
                    )
                }
            },
        )
    }
}
