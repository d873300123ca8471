/*
 * Bridges a Retrofit `Call` callback to a suspended coroutine. In mode 2 it resumes with the
 * response body, or with an exception for a non-2xx status or a missing body. In any other mode it
 * resumes with the raw `Response`. Transport failures resume with the exception in every mode.
 */
package app.repository

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** mode 2 reanuda con el cuerpo de la respuesta; cualquier otro valor, con la respuesta completa. */
class CallContinuation(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : Callback<Any?> {
    override fun onResponse(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        when (mode) {
            2 -> {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // Retrofit tags each request it builds with the `Invocation` of the
                        // interface method, so the message can name the declaring class and method
                        // that declared a non-null body.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.method()
                        val message = "Response from " + method.declaringClass.name + "." + method.name +
                            " was null but response body type was declared as non-null"
                        continuation.resumeWithException(KotlinNullPointerException(message))
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    // `isSuccessful` covers codes 200..299, so a 404 resumes the caller with an
                    // `HttpException` that wraps this response.
                    continuation.resumeWithException(HttpException(response))
                }
            }
            else -> continuation.resume(response)
        }
    }

    override fun onFailure(
        call: Call<Any?>,
        t: Throwable
    ) {
        // Covers network I/O and conversion errors, which never reach `onResponse`.
        continuation.resumeWithException(t)
    }
}
