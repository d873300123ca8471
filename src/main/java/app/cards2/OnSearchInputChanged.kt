package app.cards2

import fuelintents.ZentaDorIntents

/**
 * A new search text for the card list; searchValue falls back to "SEARCH" when omitted.
 */
data class OnSearchInputChanged(
    val input: String,
    val searchValue: String = "SEARCH"
) : ZentaDorIntents()
