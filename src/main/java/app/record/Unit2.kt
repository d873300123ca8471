package app.record

/** The unit a recorded screen is kept under (see app.screen.ScreenHolder). */
class Unit2
