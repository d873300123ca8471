package com.example.driverfleetapp.data.retrofit

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.annotation.Keep
import com.example.loginactivity.core.data.retrofit.TokenManager
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Runs on every request. It sets JSON and device headers and attaches the stored access token.
 */
@Keep
class NetworkInterceptors(
    private val tokenManager: TokenManager,
    private val context: Context) : Interceptor {


    // Function to get App Version
    private fun getAppVersion(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // versionName may be null, and a failed package lookup also falls back to "unknown".
            packageInfo.versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    // Function to get Device ID
    private fun getDeviceId(context: Context): String {
        // ANDROID_ID may be null, so a fixed placeholder is sent instead.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown_device_id" // Use this if unique ID is not available
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrieve the access token from the token manager
        var accessToken = tokenManager.getAccessToken()

        val request = chain.request()
        val requestBodyBuffer = Buffer()

        // Capture the raw request body and log only its size
        request.body?.writeTo(requestBodyBuffer)
        val requestBodySize = requestBodyBuffer.size

        // Log request details
        Log.d("REQUEST_BODY", "URL: ${request.url}")
        Log.d("REQUEST_BODY", "Method: ${request.method}")
        Log.d("REQUEST_BODY", "Body: $requestBodySize bytes")

        // Add headers to the request
        val newRequest = request.newBuilder().apply {
            // header() replaces existing values, so Accept and Content-Type set by the caller are
            // overwritten.
            header("Accept", "application/json")
            header("Content-Type", "application/json")

            // Adding New Headers
            header("x-os-name", "android")  // Android-specific
            header("x-os-version", Build.VERSION.RELEASE ?: "unknown") // OS version
            header("x-device-name", Build.DEVICE ?: "unknown")  // Device name
            header("x-app-version", getAppVersion(context)) // App version
            header("x-device-id", getDeviceId(context))  // Unique device identifier

            // Add authorization header if token exists
            if (accessToken != null) {
                header("Authorization", "Bearer $accessToken")
            }
        }.build()
        Log.d(
            "http",
            (("--> ") + newRequest.method + ' ' + newRequest.url + ' ' + newRequest.headers.names()).toString() + " fffff"
        )
        newRequest.headers.forEach { header ->
            val value = if (header.first.equals("Authorization", ignoreCase = true)) "<redacted>" else header.second
            Log.d("http", (header.first + ": " + value))
        }

        newRequest.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer) // Writes the request body to the buffer
            Log.d("http", "Request Body: ${buffer.size} bytes")
        }
        // Proceed with the new request
        return chain.proceed(newRequest)
    }
}
