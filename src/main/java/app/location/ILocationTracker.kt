package app.location

/**
 * MapsViewModel2's third repository: a ViewHostAdapter over the filter repository
 * (see app/dashboard/mapscreen/SitesLoadCoroutine.kt).
 */
typealias ILocationTracker = app.profile.ViewHostAdapter
