/*
 * Gets a token for the request and builds a request from request.a with it. If the token or the
 * built request is null, or any exception is thrown, it logs, calls handleLogout and returns null.
 */
package app.auth

import android.util.Log
import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator
import w7.A_2
import w7.E_2
import w7.a

suspend fun buildAuthenticatedRequest(authenticator: AsyncTokenAuthenticator, request: E_2): A_2? {
    return try {
        val token = authenticator.getOrRefreshToken(request)
        if (token != null) {
            Log.d("AsyncTokenAuth", "Building request with refreshed token")
            val authenticated = authenticator.buildRequestWithToken(request.a, token)
            if (authenticated != null) {
                return authenticated
            }
        }
        // Reached when either the token or the built request was null.
        Log.w("AsyncTokenAuth", "Failed to get token, logging out")
        authenticator.handleLogout()
        null
    } catch (e: Exception) {
        Log.e("AsyncTokenAuth", "Authentication error", e)
        authenticator.handleLogout()
        null
    }
}
