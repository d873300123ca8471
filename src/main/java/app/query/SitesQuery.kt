package app.query

/**
 * Body of the filters request: the same class as app.filters.SitesQuery.
 */
typealias SitesQuery = app.filters.SitesQuery
