/*
 * Immutable snapshot of splash state: loading, update message and update dialog flags.
 */
package feature.splash.ui

data class SplashViewState(
    val isLoading: Boolean,
    val updateMessage: String,
    val isUpdateDialog: Boolean,
    val isForceUpdate: Boolean
)
