package app.cards2

/** The reload intent, under the name the view model imports. */
typealias ZentaDorLoadRequest = fuelintents.ZentaDorIntents.ZentaDorLoadRequest
