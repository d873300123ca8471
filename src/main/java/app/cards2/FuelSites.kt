package app.cards2

/** A fuel site in the home and fuel lists: the site the fuel-sites API returns. */
typealias FuelSites = app.repository.SiteDetail
