package zentador.remote

import data.CardRepositoryImpl

/**
 * Throws ClassCastException unless cardRepository is a CardRepositoryImpl.
 */
suspend fun fetchCardCoroutine(cardToken: String, fuelRepo: FuelRepository) =
    (fuelRepo.cardRepository as CardRepositoryImpl).fetchCard(cardToken)
