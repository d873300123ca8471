/*
 * Checks the app's HTTP client against the test server after a real login through the app's login
 * repository. Profile calls must carry the device headers and the bearer token. An expired access
 * token must lead to exactly one refresh and a retried call. A refused refresh must emit on the
 * logout flow and clear the stored access token. All tests read the server's request log and the
 * TokenManager over the component's preferences, so logIn must run before profileApi is called.
 */
package com.example.driverfleetapp

import android.os.Looper
import app.di.SingletonComponentImpl
import app.network.api.UserProfileApi
import auth.login.model.AuthenticateRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.loginactivity.core.data.retrofit.TokenManager
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11: the app's own client keeps the session valid against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTestBase() {
    /**
     * Built from the component's Retrofit instance, so requests go through the client the
     * component configures rather than a separately built one.
     */
    private val profileApi = component.retrofitDelegate.get().create(UserProfileApi::class.java)
    private val tokens = TokenManager(component.sharedPreferenceRepository)

    private fun logIn() = runBlocking {
        val result = SingletonComponentImpl.getLoginRepository(component)
            .authenticateUser(AuthenticateRequest(password = "Demo#2024", email = "demo@fleet.example"))
        assertTrue(result is Resource.Success)
    }

    /**
     * Returns a running count, so tests compare it with a count taken just before the action: 2
     * before means 3 are expected after one refresh.
     */
    private fun refreshCalls() = server.log().count { it.startsWith("HTTP POST /api/auth/refresh") }

    @Test
    fun callsCarryTheDeviceHeadersAndTheBearerToken() {
        logIn()
        val response = runBlocking { profileApi.getUserProfile() }
        assertEquals(200, response.code())
        val headers = server.lastHeaders("api/user")
        assertEquals("Bearer ${tokens.getAccessToken()}", headers["authorization"])
        assertTrue(headers.keys.any { it.startsWith("x-os-") })
        assertTrue(headers.keys.any { it.startsWith("x-device-") })
        assertTrue(headers.containsKey("x-app-version"))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() {
        logIn()
        val before = tokens.getAccessToken()
        val refreshes = refreshCalls()
        server.expireAccessTokens()
        val response = runBlocking { profileApi.getUserProfile() }
        assertEquals(200, response.code())
        assertEquals(refreshes + 1, refreshCalls())
        assertNotEquals(before, tokens.getAccessToken())
        assertEquals("Bearer ${tokens.getAccessToken()}", server.lastHeaders("api/user")["authorization"])
    }

    /**
     * The second pass checks that the logout path still fires for a session started again after
     * the first logout.
     */
    @Test
    fun aRefusedRefreshLogsTheUserOutInEachSession() = repeat(2) {
        // The second time the user has logged in again in the same process, after the first logout.
        logIn()
        // A refresh token the server will refuse, so the refresh after expiry fails and the call
        // ends as 401.
        tokens.saveRefreshToken("revoked")
        server.expireAccessTokens()
        val logoutRepository = app.logoutRepository!!
        runBlocking {
            // Started before the call so the logout emission is collected rather than missed.
            val loggedOut = async { logoutRepository.logoutFlow.first() }
            val response = profileApi.getUserProfile()
            assertEquals(401, response.code())
            shadowOf(Looper.getMainLooper()).idle()
            // Fails the test after five seconds instead of hanging when no logout is emitted.
            withTimeout(5_000) { loggedOut.await() }
        }
        assertTrue(tokens.getAccessToken().isNullOrEmpty())
    }
}
