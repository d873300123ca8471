package zentador.remote

import addcard.AddCardRepository

/**
 * Hands the fuel-card repository to the card view models; [cardRepository] is the repository it
 * was built with.
 */
class FuelRepository(val cardRepository: AddCardRepository)
