package zentador.remote


/**
 * Fetches all cards (GET /api/fuel-cards).
 */
suspend fun fetchAllCardsCoroutine(fuelRepo: FuelRepository) =
    fuelRepo.cardRepository.executeRequest()
