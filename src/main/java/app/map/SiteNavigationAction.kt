package app.map

import app.repository.SiteDetail

/** A site row's directions action: starts navigation to the site. */
typealias SiteNavigationAction = (SiteDetail) -> Unit
