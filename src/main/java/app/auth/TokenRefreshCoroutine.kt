/*
 * Suspends on the authenticator's performRefresh and returns its result untyped as Any?.
 */
package app.auth

import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator

suspend fun runTokenRefresh(authenticator: AsyncTokenAuthenticator): Any? {
    return authenticator.performRefresh()
}
