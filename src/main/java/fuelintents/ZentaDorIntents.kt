package fuelintents

/**
 * What the fuel-card list screen asks of ZentaDorViewModelV2: a new search text
 * (app.cards2.OnSearchInputChanged) or a reload of the current list.
 */
abstract class ZentaDorIntents {
    /** Reload the list for the current filters. */
    data object ZentaDorLoadRequest : ZentaDorIntents()
}
