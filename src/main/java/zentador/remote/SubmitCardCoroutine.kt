package zentador.remote

import data.CardRepositoryImpl
import model.SubmitCardRequest

/**
 * Throws ClassCastException unless cardRepository is a CardRepositoryImpl.
 */
suspend fun submitCardCoroutine(cardToken: String, cardName: String, fuelRepo: FuelRepository) =
    SubmitCardRequest(cardToken, cardName).run { (fuelRepo.cardRepository as CardRepositoryImpl).submitCard(this) }
