package app.http

/** An HTTP response as HttpClient reads it: status code, headers and the whole body. */
class Response(val code: Int, val headers: List<Header>, val body: ByteArray)
