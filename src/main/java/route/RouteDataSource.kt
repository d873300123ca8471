package route

import app.repository.MapsRepository

/**
 * Hands the places repository (GET api/common/places/{place_id}, POST
 * api/common/places/reverse-geocode) to RouteSharedViewModel; the view model factory builds two,
 * kind 1 for the route and kind 0 for the location.
 */
class RouteDataSource(val mapsRepository: MapsRepository, val kind: Int)
