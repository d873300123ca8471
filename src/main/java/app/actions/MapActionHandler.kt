package app.actions

import app.repository.SiteDetail

/** An action a site row runs on its site: shows that site on the map. */
typealias MapActionHandler = (SiteDetail) -> Unit
