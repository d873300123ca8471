/*
 * Calls w on the authenticator's active refresh job; throws NullPointerException when none is set.
 */
package app.auth

import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator
import e7.w

suspend fun awaitAuthenticatorRefreshJob(authenticator: AsyncTokenAuthenticator): Any? {
    return authenticator.activeRefreshJob!!.w()
}
