package zentador.remote

import data.CardRepositoryImpl
import model.CardTokenRequest
import service.FuelService

/**
 * Uses the service's repository, which must be a CardRepositoryImpl.
 */
suspend fun registerCardCoroutine(cardToken: String, fuelService: FuelService) =
    CardTokenRequest(cardToken).run { (fuelService.cardRepository as CardRepositoryImpl).registerCard(this) }
