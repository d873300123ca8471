/*
 * Applies the result of a fuel site request to the view model's fuelSitesUiState and serves as a
 * one-argument callback. The sc value fixed at construction picks the branch: 0 reads the argument
 * as a success holding a MapsApiResponse, and any other value reads it as a failure. Both branches
 * clear isLoading and set hasLoadedOnce.
 */
package app.fuel.action

import app.repository.MapsApiResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlinx.coroutines.flow.update

class FuelResponseHandler(
    private val viewModel: ParentFuelViewModel,
    private val sc :Int
): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        when (sc) {

            0 -> {
                // The cast throws if res is not a Resource.Success; a null body or null data
                // becomes an empty site list.
                val response = (res as Resource.Success).data as MapsApiResponse?
                val sites = response?.data

                viewModel.mutableUiState.update {
                    it.copy(
                        fuelSitesUiState = it.fuelSitesUiState.copy(
                            fuelSites = sites ?: emptyList(),
                            isLoading = false,
                            hasLoadedOnce = true,
                        )
                    )
                }
            }

            else -> {
                // Here res must be a Resource.Failure, and the fuelSites already in the state are
                // kept.
                viewModel.mutableUiState.update {
                    it.copy(
                        fuelSitesUiState = it.fuelSitesUiState.copy(
                            isLoading = false,
                            errorMessage = (res as Resource.Failure).genericErrorMessage,
                            hasLoadedOnce = true,
                        )
                    )
                }
            }
        }

    }
}
