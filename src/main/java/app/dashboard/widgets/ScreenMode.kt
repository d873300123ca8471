package app.dashboard.widgets

/** What a site list shows: its spinner, its error, its empty text or the sites themselves (MAP). */
enum class ScreenMode { LOADING, ERROR, EMPTY, MAP }
