package zentador.remote

import addcard.AddCardRepository
import app.repository.ApiResponseRepository

/**
 * Hands the fuel-card repository to the card view models; [cardRepository] is the repository it
 * was built with.
 */
class FuelRepository(val cardRepository: AddCardRepository) {
    /** The repository itself, for the calls AddCardRepository does not declare. */
    val api: ApiResponseRepository
        get() = cardRepository as ApiResponseRepository
}
