package app.route

/** RouteSharedViewModel's route and location sources (see route.RouteDataSource). */
typealias RouteRepository = route.RouteDataSource
