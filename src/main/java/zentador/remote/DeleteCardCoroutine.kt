package zentador.remote

import data.CardRepositoryImpl
import model.CardTokenRequest

/**
 * Wraps the token in a CardTokenRequest; needs a CardRepositoryImpl.
 */
suspend fun deleteCardCoroutine(cardToken: String, fuelRepo: FuelRepository) =
    CardTokenRequest(cardToken).run { (fuelRepo.cardRepository as CardRepositoryImpl).deleteCard(this) }
