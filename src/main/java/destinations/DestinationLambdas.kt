package destinations

// NavGraphLambda's destination contents are the same merged lambda classes the dashboard graph builder uses
// (same kinds, same constructor shapes): NavDestinationLambda kinds 6-18 = ComposableRouteContent kinds 6-18
// (6 add-card prompts, 7 transactions, 8 transaction detail, 9 profile, 10 update phone, 11 add card, 12 map,
// 13 add card, 15 account settings, 16 language, 17 change password, 18 update phone); DashboardDestinationLambda
// kinds 3-6 = DashboardComposableRoute (3 card added, 4 manage card, 5 home, 6 fuel cards);
// RouteDestinationLambda kinds 0/1 = MapRouteComposable (0 plan route, 1 search location).

typealias NavDestinationLambda = app.dashboard.navigation.ComposableRouteContent
typealias DashboardDestinationLambda = app.dashboard.navigation.DashboardComposableRoute
typealias RouteDestinationLambda = app.dashboard.navigation.MapRouteComposable
