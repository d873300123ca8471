package zentador.remote

import app.fuel.request.GetZentaDorRequestV2

/**
 * Loads the card list for the request's filters (POST /api/v2/fuel-cards).
 */
suspend fun UpdateCardCoroutine(fuelRepo: FuelRepository, request: GetZentaDorRequestV2) =
    fuelRepo.cardRepository.submitRequest(request)
