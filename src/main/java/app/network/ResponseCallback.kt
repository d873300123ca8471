package app.network

import app.http.Response

/** Result of HttpClient.postRequest: [onSuccess] with the response, or [onFailed] with what went wrong. */
interface ResponseCallback {
    fun onSuccess(response: Response)

    fun onFailed(e: Exception)
}
