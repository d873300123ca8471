package app.dashboard.navigation

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo blocks of the dashboard's tab navigation.
 */
object NavOptionsLambdas {
    /**
     * Saves the state of the entries popped off above the graph's start, so a tab reselected later
     * gets its back stack back (the caller sets restoreState).
     */
    @JvmField
    val popUpToOptions: (PopUpToBuilder) -> Unit = { builder -> builder.saveState = true }
}
