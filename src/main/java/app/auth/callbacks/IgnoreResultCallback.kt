package app.auth.callbacks

import driverlogin.model.AuthResult

/** Callback used when the caller does not need the result. */
object IgnoreResultCallback : (AuthResult) -> Unit {
    /**
     * Returns Unit without reading the result, so any AuthResult is accepted.
     */
    override fun invoke(result: AuthResult) = Unit
}
