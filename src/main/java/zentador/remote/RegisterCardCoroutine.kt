package zentador.remote

import app.fuel.request.GetDriverIdRequest
import fuel.FuelService

/**
 * Asks for the driver ID of the card with this token (POST api/fuel-cards/get-driver-id); the
 * service must wrap the driver-ID repository.
 */
suspend fun RegisterCardCoroutine(cardToken: String, fuelService: FuelService) =
    fuelService.api.callApi(GetDriverIdRequest(cardToken))
