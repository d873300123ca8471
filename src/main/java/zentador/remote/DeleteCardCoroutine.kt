package zentador.remote

import app.fuel.request.GetDriverIdRequest

/**
 * Makes the card with this id the default one (POST /api/fuel-cards/set-default-card).
 */
suspend fun DeleteCardCoroutine(cardId: String, fuelRepository: FuelRepository) =
    fuelRepository.cardRepository.callAndParseResponse(GetDriverIdRequest(cardId))
