/*
 * Refreshes the access token when an OkHttp call is challenged for authentication and retries the
 * call with the new token, or logs the user out when no token can be obtained. authenticate blocks
 * the OkHttp thread and calls getOrRefreshToken, which lets one caller at a time through a mutex.
 * Inside the mutex, a caller either reuses a token that was already replaced, awaits the shared
 * refresh job, or starts that job. The job runs performRefresh and then parseAndSaveTokens, which
 * stores both new tokens. activeRefreshJob and hasLoggedOut are shared with handleLogout, which
 * cancels the job and clears stored tokens.
 */
package com.example.driverfleetapp.data.retrofit

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import app.logout.LogoutRepositoryOwner
import app.network.api.RefreshTokenRequest
import app.network.api.TokenRefreshApi
import javax.inject.Provider
import com.example.loginactivity.core.data.retrofit.TokenManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

/**
 * The refresh API comes through a Provider, and get() is called on every refresh.
 */
@Keep
class AsyncTokenAuthenticator(
    private val tokenManager: TokenManager,
    private val refreshTokenApiService: Provider<TokenRefreshApi>,
    private val appContext: Context // Application context for logout operations
) : Authenticator {

    companion object {
        const val TAG = "AsyncTokenAuth"
        /**
         * responseCount counts the response plus its prior responses. A first challenge gives 1
         * and goes on to refresh, while a challenge to the retried request gives 2 and logs out,
         * so each call is retried at most once.
         */
        private const val MAX_RETRY_COUNT = 2
        private const val REFRESH_TIMEOUT_MS = 10000L
    }

    /**
     * The mutex is held across the whole await, so callers queue up. Each later caller then sees
     * the newly saved token through isTokenAlreadyRefreshed.
     */
    private val refreshMutex = Mutex()
    
    /**
     * Volatile because handleLogout, cleanup, isRefreshInProgress and forceStopRefresh read or
     * clear this field from other threads without taking the mutex.
     */
    @Volatile
    @JvmField
    var activeRefreshJob: Deferred<String?>? = null
    
    // Track logout status to prevent multiple logout calls
    private val hasLoggedOut = AtomicBoolean(false)

    override fun authenticate(route: Route?, response: Response): Request? {
        // Count the number of times we've tried this request
        val responseCount = responseCount(response)
        
        Log.d(TAG, "Authentication needed. Response count: $responseCount")
        
        if (responseCount >= MAX_RETRY_COUNT) {
            Log.w(TAG, "Max retry count reached. Logging out.")
            handleLogout()
            return null
        }

        // Authenticator is synchronous, so the calling thread waits here for up to the refresh
        // timeout. A null return makes OkHttp hand the challenged response back to the caller, and
        // every null path logs out first.
        return runBlocking(Dispatchers.IO) {
            try {
                val newToken = getOrRefreshToken(response)
                if (newToken != null) {
                    // Build new request with fresh token
                    buildRequestWithToken(response.request, newToken)
                } else {
                    Log.w(TAG, "Failed to refresh token. Logging out.")
                    handleLogout()
                    null
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error in authenticate", e)
                handleLogout()
                null
            }
        }
    }

    suspend fun getOrRefreshToken(response: Response): String? {
        return refreshMutex.withLock {
            // Get the token that failed the request to compare with current state
            val currentToken = tokenManager.getAccessToken()
            // Used to find out whether the stored token is still the one the server rejected.
            val failedRequestToken = extractTokenFromRequest(response.request)
            
            Log.d(TAG, "Current token exists: ${currentToken != null}")
            Log.d(TAG, "Request token exists: ${failedRequestToken != null}")
            
            // Check if token has already been refreshed by checking if we have a newer token
            if (isTokenAlreadyRefreshed(currentToken, failedRequestToken)) {
                Log.d(TAG, "Token already refreshed by another thread")
                // Example: two calls sent with token A both fail. The first caller refreshes to B,
                // and the second then finds B stored, sees it differs from A, and retries with B
                // without refreshing again.
                return@withLock currentToken
            }

            // Check if there's an ongoing refresh operation
            activeRefreshJob?.let { job ->
                Log.d(TAG, "Waiting for ongoing refresh operation")
                // A job left in the field is awaited instead of starting a second refresh. On a
                // timeout or any error it is cancelled and cleared, so the next caller starts a
                // fresh one.
                return@withLock try {
                    withTimeout(REFRESH_TIMEOUT_MS) {
                        job.await() as String?
                    }
                } catch (e: TimeoutCancellationException) {
                    Log.e(TAG, "Refresh operation timed out")
                    activeRefreshJob?.cancel()
                    activeRefreshJob = null
                    null
                } catch (e: Exception) {
                    Log.e(TAG, "Error waiting for refresh", e)
                    activeRefreshJob?.cancel()
                    activeRefreshJob = null
                    null
                }
            }

            // Start new refresh operation
            Log.d(TAG, "Starting new refresh operation")
            // The job runs in its own scope rather than the caller's, so it keeps going after the
            // caller's timeout until cancel is called on it.
            activeRefreshJob = CoroutineScope(Dispatchers.IO).async {
                performRefresh()
            }

            return@withLock try {
                val result = withTimeout(REFRESH_TIMEOUT_MS) {
                    // The safe call covers the field being cleared concurrently by handleLogout or
                    // forceStopRefresh. In that case the result is null and authenticate logs out.
                    activeRefreshJob?.await() as String?
                }
                // Cleared on success so that the next challenge triggers a new refresh rather than
                // awaiting this completed job again.
                activeRefreshJob = null
                Log.d(TAG, "Refresh operation completed successfully")
                result
            } catch (e: TimeoutCancellationException) {
                Log.e(TAG, "Refresh operation timed out")
                activeRefreshJob?.cancel()
                activeRefreshJob = null
                null
            } catch (e: Exception) {
                Log.e(TAG, "Error during refresh operation", e)
                activeRefreshJob?.cancel()
                activeRefreshJob = null
                null
            }
        }
    }

    /**
     * Returns null, without touching stored tokens, when there is no refresh token, when the call
     * is not successful, when the body is empty, or when parsing fails. Every exception is turned
     * into null.
     */
    suspend fun performRefresh(): String? {
        return try {
            Log.d(TAG, "Performing token refresh")
            
            val refreshToken = tokenManager.getRefreshToken()
            if (refreshToken.isNullOrEmpty()) {
                Log.w(TAG, "No refresh token available")
                return null
            }

            val refreshRequest = RefreshTokenRequest(refreshToken)
            Log.d(TAG, "Sending refresh token request")
            val responseWrapper = refreshTokenApiService.get().refreshToken(refreshRequest)
            
            if (responseWrapper.isSuccessful) {
                Log.d(TAG, "Refresh API call successful")
                val newToken = responseWrapper.body()?.let { parseAndSaveTokens(it) }
                if (newToken == null) {
                    Log.e(TAG, "Empty response body from refresh API")
                }
                newToken
            } else {
                Log.e(TAG, "Refresh API call failed with code: ${responseWrapper.code()}")
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "Exception during token refresh", e)
            null
        }
    }

    /**
     * Removing the header before adding it leaves exactly one Authorization header, even if the
     * original request carried several.
     */
    fun buildRequestWithToken(request: Request, token: String): Request {
        return request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer $token")
            .build()
    }

    private fun extractTokenFromRequest(request: Request): String? {
        val authHeader = request.header("Authorization")
        // A header without the "Bearer " prefix is left unchanged apart from trimming, and is
        // compared as it stands.
        return authHeader?.removePrefix("Bearer ")?.trim()
    }

    /**
     * Returns true only when both tokens exist, are non-blank and differ. If either is null or
     * blank, a refresh goes ahead, and so it does when they are equal, because then the stored
     * token is the rejected one.
     */
    private fun isTokenAlreadyRefreshed(currentToken: String?, failedRequestToken: String?): Boolean {
        // If current token is different from the one that failed, someone else refreshed it
        return currentToken != null && 
               failedRequestToken != null && 
               currentToken != failedRequestToken &&
               currentToken.isNotBlank() &&
               failedRequestToken.isNotBlank()
    }

    /**
     * Expects a body of the form {"data": {"access_token": ..., "refresh_token": ...}}. A missing
     * or null data, or a missing or JSON-null token, throws and is caught as null, so nothing is
     * saved.
     */
    private fun parseAndSaveTokens(responseBody: ResponseBody): String? {
        return try {
            val responseBodyString = responseBody.string()
            Log.d(TAG, "Parsing token response")
            
            // string() consumes the body, so it can be read only this once.
            val jsonObject = Json { ignoreUnknownKeys = true }.parseToJsonElement(responseBodyString).jsonObject
            val data = jsonObject["data"] 
                ?: throw IllegalStateException("Missing 'data' object in response")

            if (data is JsonNull) {
                throw IllegalStateException("'data' object is null")
            }

            val dataObject = data.jsonObject
            
            val accessToken = dataObject["access_token"]?.let { 
                it.jsonPrimitive.contentOrNull 
            } ?: throw IllegalStateException("Missing access_token in response")

            val refreshToken = dataObject["refresh_token"]?.let { 
                it.jsonPrimitive.contentOrNull 
            } ?: throw IllegalStateException("Missing refresh_token in response")

            val tokenType = dataObject["token_type"]?.let { 
                it.jsonPrimitive.contentOrNull 
            } ?: "Bearer"

            val expiresIn = dataObject["expires_in"]?.let { 
                // token_type and expires_in are only logged. Even so, a non-integer expires_in
                // throws and fails the whole parse.
                it.jsonPrimitive.int 
            } ?: 900 // Default to 15 minutes

            Log.d(TAG, "Saving new tokens")
            Log.d(TAG, "Token type: $tokenType, Expires in: $expiresIn seconds")

            // Tokens are saved only after every field has parsed, so a partial response stores
            // nothing.
            tokenManager.saveAccessToken(accessToken)
            tokenManager.saveRefreshToken(refreshToken)

            Log.d(TAG, "Tokens refreshed and saved successfully")
            accessToken
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing token response", e)
            null
        }
    }

    /**
     * Later failures of a session find its tokens cleared and return null without clearing anything;
     * tokens stored since the last logout belong to a new session, which logs out again.
     */
    @Synchronized
    fun handleLogout() {
        // Ensure logout is only called once per session
        if (hasLoggedOut.compareAndSet(false, true) || !tokenManager.getAccessToken().isNullOrEmpty()) {
            // Nothing shown resets the flag. After the first logout, only a non-empty stored
            // access token lets this block run again.
            Log.d(TAG, "Handling logout due to authentication failure")
            
            try {
                // Clear any active refresh operations
                activeRefreshJob?.cancel()
                activeRefreshJob = null
                
                // Clear stored tokens
                tokenManager.clearSharedPref()
                
                // Trigger logout from application level
                val application = appContext.applicationContext as? LogoutRepositoryOwner
                // If the application does not implement LogoutRepositoryOwner, the cast gives null
                // and only the stored tokens are cleared.
                application?.logoutRepository?.logout()
                
                Log.d(TAG, "Logout handled successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Error during logout handling", e)
            }
        } else {
            Log.d(TAG, "Logout already handled, skipping")
        }
    }

    /**
     * Example: the first challenge has no prior response, so the count is 1. The challenge to the
     * retried call links back to it, so the count is 2.
     */
    private fun responseCount(response: Response): Int {
        var result = 1
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            result++
            priorResponse = priorResponse.priorResponse
        }
        return result
    }

    fun cleanup() {
        Log.d(TAG, "Cleaning up AsyncTokenAuthenticator")
        activeRefreshJob?.cancel()
        activeRefreshJob = null
    }

    fun isRefreshInProgress(): Boolean {
        // Returns false when the field is null or the job has completed or been cancelled.
        return activeRefreshJob?.isActive == true
    }

    /**
     * Does not take the mutex. A caller awaiting the job gets an exception, or a null result if
     * the field is already cleared, and then authenticate logs out.
     */
    fun forceStopRefresh() {
        Log.w(TAG, "Force stopping refresh operation")
        activeRefreshJob?.cancel()
        activeRefreshJob = null
    }
}
