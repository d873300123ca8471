package app.route.model

/**
 * Body of the route request: the same class as app.fuelroute.RouteRequest.
 */
typealias RouteRequest = app.fuelroute.RouteRequest
