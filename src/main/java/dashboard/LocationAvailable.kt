package dashboard

import app.zentador.model2.ZentaDorDomainModel

/** Hands the fuel screen the card chosen elsewhere, once the screen can take it. */
data class LocationAvailable(val card: ZentaDorDomainModel) : ZentaDorEvent
