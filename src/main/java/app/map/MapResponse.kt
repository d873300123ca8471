package app.map

/**
 * The route answer ({code, data, message, error}, data holding the route and its stations): the same
 * class as MapRouteResponse.
 */
typealias MapResponse = app.route.model.MapRouteResponse
