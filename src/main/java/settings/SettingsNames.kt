package settings

import app.settings.NoOpAction

/** SettingsScreen's model actions: kind 0 logs out, 1 closes the log-out dialog, 2 opens it. */
typealias SettingsModelLambda = app.settings.SettingsAction

object SettingsLambdas {
    /** The log-out dialog's cancel action, which does nothing. */
    @JvmField val noOp: () -> Unit = NoOpAction
}
