package zentador.remote

import data.CardRepositoryImpl

/**
 * Fetches all cards; needs cardRepository to be a CardRepositoryImpl.
 */
suspend fun fetchAllCardsCoroutine(fuelRepo: FuelRepository) =
    (fuelRepo.cardRepository as CardRepositoryImpl).fetchAllCards()
