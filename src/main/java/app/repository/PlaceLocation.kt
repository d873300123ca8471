package app.repository

/**
 * A place's position, {lat, lng} on the wire: the same class as the route models' Location.
 */
typealias PlaceLocation = app.route.model.Location2

typealias PlaceLocationSerializer = app.route.model.LocationSerializer
