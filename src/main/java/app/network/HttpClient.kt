/*
 * Sends HTTP POST requests with HttpURLConnection and reports each outcome to a ResponseCallback.
 * postRequest builds the URL with an encoded query string, applies headers and fixed timeouts, and
 * streams the body through a caller-supplied writer. It then reads the whole response into memory
 * and passes either a Response or the caught exception to the callback. enqueuePost encodes a
 * string body as UTF-8 and submits a kind-0 TaskLambda to this client's single-thread executor;
 * that task calls postRequest back on the same client.
 */
package app.network

import app.executors.submitTask
import app.http.Header
import app.http.Query
import app.http.Response
import app.io.toHeaderList
import app.threads.NamedThreadFactory

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

class HttpClient {
    /**
     * Blocks the calling thread for the whole exchange. Exceptions from building the URL or
     * configuring the connection reach the caller, while those thrown while writing or reading go
     * to onFailed.
     */
    fun postRequest(
        urlQuery : String,
        queries: List<Query>,
        additionalHeaders: ArrayList<Header>,
        callback: ResponseCallback,
        writeBody: (OutputStream) -> Unit,
    )
    {
        val sb = StringBuilder(urlQuery)
        if(queries.isNotEmpty()) sb.append('?')
        for ((index, query) in queries.withIndex()) {
            sb.append(URLEncoder.encode(query.name))
            sb.append('=')
            sb.append(URLEncoder.encode(query.value))
            if(index != queries.lastIndex) sb.append('&')
        }

        // Headers and settings must all be applied before outputStream is first requested, because
        // that call opens the connection.
        val connection = URL(sb.toString()).openConnection() as HttpURLConnection

        for (c in additionalHeaders) {
            connection.setRequestProperty(c.name, c.value)
        }

        // 15 seconds each for connecting and for waiting on data. A timeout throws inside the try
        // below and ends in onFailed.
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.doInput = true

        val response = try {
            // Write request body
            connection.outputStream.apply {
                // Wraps the stream in an 8 KiB buffer unless it is already buffered. use closes it
                // after writeBody, which must happen before the response code is read.
                val stream =
                    if (this is BufferedOutputStream) this
                    else BufferedOutputStream(this, DEFAULT_BUFFER_SIZE)
                stream.use {
                    writeBody(it)
                    it.flush()
                }
            }

            // Read response into a ByteArray
            val code = connection.responseCode
            // A 204 response yields an empty body without opening any response stream.
            val body = if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                ByteArray(0)
            } else {
                // Codes 0..399 read inputStream; others, including -1 when no valid status line
                // arrives, read errorStream, which can be null when there is no error body.
                val raw =
                    if (code in 0..399) connection.inputStream
                    else connection.errorStream

                if (raw == null) {
                    ByteArray(0)
                } else {
                    val input = if (raw is BufferedInputStream) raw else BufferedInputStream(raw, DEFAULT_BUFFER_SIZE)
                    // Starts with a capacity of at least DEFAULT_BUFFER_SIZE, or more if
                    // available() already reports more bytes.
                    val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
                    input.use { it.copyTo(output) }
                    output.toByteArray()
                }
            }

            val outCode = connection.responseCode

            val headers: List<Header> =
                connection.headerFields.toHeaderList()

            Response(outCode, headers, body)

        } catch (e: Exception) {
            // Any Exception during write, read or header parsing is reported here, and onSuccess
            // is skipped. The finally block still disconnects first.
            callback.onFailed(e)
            return
        } finally {
            connection.disconnect()
        }

        // Runs after disconnect and outside the try, so an exception thrown by onSuccess
        // propagates to the caller rather than reaching onFailed.
        callback.onSuccess(response)
    }

    /**
     * One executor per HttpClient instance. Its single thread means tasks submitted to it run one
     * at a time, in submission order.
     */
    val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("HttpClient"))
    fun enqueuePost(
        url : String,
        headers: List<Header>,
        body : String,
        callback: ResponseCallback
    ) {
        // Encoding here lets the task compute Content-Length in bytes rather than characters; for
        // example, "é" counts as 2.
        val byteData = body.toByteArray(Charsets.UTF_8)
        // Resolves to the primary constructor: target holds the headers, context the bytes,
        // payload this client, listener the url and extra the callback.
        executor.submitTask(TaskLambda(headers, byteData, this, url, callback, 0))
    }


}
