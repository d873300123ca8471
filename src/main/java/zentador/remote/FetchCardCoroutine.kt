package zentador.remote

/**
 * Deletes the card with this id (DELETE /api/fuel-cards/{cardId}).
 */
suspend fun FetchCardCoroutine(cardId: String, cardRepository: FuelRepository) =
    cardRepository.cardRepository.fetchData(cardId)
