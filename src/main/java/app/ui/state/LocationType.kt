package app.ui.state

/**
 * Which point of a planned route a chosen place fills. The constant name travels in the
 * map_search_location route as its target argument.
 */
enum class LocationType {
    START,
    DESTINATION,
    WAYPOINT
}
