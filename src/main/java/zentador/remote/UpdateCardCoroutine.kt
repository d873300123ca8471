package zentador.remote

import data.CardRepositoryImpl
import model.FuelCard

/**
 * Sends zentaDor unchanged; needs a CardRepositoryImpl or casting fails.
 */
suspend fun updateCardCoroutine(zentaDor: FuelCard, fuelRepo: FuelRepository) =
    (fuelRepo.cardRepository as CardRepositoryImpl).updateCard(zentaDor)
