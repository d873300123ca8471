package F3

// Names of F3 used by app/ui2/FleetScreens.kt (declared here by helper "fleetscreens").

/** A card dialog's outcome (SUCCESS / ERROR). */
typealias a_2 = app.ui.MessageType
