/*
 * Requests fuel sites for the given MapSiteRequestBody through retryApiCall. HomeRetryRequest
 * performs the call, FuelResponseHandler with code 0 handles success, and FuelResponseHandler with
 * code 1 handles failure.
 */
package app.fuel.action

import app.dashboard.home.HomeRetryRequest
import app.repository.MapSiteRequestBody
import com.example.driverfleetapp.core.base.retryApiCall
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel

class FuelRetryCall(
    val viewModel: ParentFuelViewModel,
    val mapSiteRequestBody: MapSiteRequestBody
) {
    suspend fun run(){
        retryApiCall(
            callBack = HomeRetryRequest(viewModel,
                mapSiteRequestBody
            ),
            onSuccess = FuelResponseHandler(viewModel,0),
            onFailure = FuelResponseHandler(viewModel,1),
            1,
            100L
        )
    }
}
