package mapevents

/** The route planner's answer, sent on the route view model's event flow. */
sealed interface RouteEvent

/** The planned route was confirmed. */
data object RouteConfirmed : RouteEvent

/** The route planning was cancelled. */
data object RouteCancelled : RouteEvent
