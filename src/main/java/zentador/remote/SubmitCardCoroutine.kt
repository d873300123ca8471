package zentador.remote

import app.fuel.request.ActivateCardRequest
import app.repository.ApiResponseRepository

/**
 * Activates the card with the code the driver entered (POST api/fuel-cards/activate-card); the
 * card repository must be an ApiResponseRepository.
 */
suspend fun SubmitCardCoroutine(activatedCode: String, cardToken: String?, fuelRepo: FuelRepository) =
    (fuelRepo.cardRepository as ApiResponseRepository).parseJsonResponse(ActivateCardRequest(cardToken, activatedCode))
