package app.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Repeats a request whose attempt failed with an IOException, that is with no response at all
 * (connection refused or reset, timeout), up to maxRetries more times; the last failure is thrown.
 * A response, error statuses included, is returned as it came and never retried.
 */
class RetryInterceptor : Interceptor {

    /** Attempts after the first one; 0 turns retrying off. */
    var maxRetries: Int = 1

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retries = 0
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                // A cancelled call stays cancelled.
                if (retries >= maxRetries || chain.call().isCanceled()) {
                    throw e
                }
                retries++
            }
        }
    }
}
