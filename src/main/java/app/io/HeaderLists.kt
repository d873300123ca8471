package app.io

import app.http.Header

/**
 * HttpURLConnection.headerFields as a flat list: one Header per value; the status line (null key) is
 * left out.
 */
fun Map<String?, List<String>>.toHeaderList(): List<Header> {
    val headers = ArrayList<Header>()
    for ((name, values) in this) {
        if (name == null) continue
        for (value in values) {
            headers.add(Header(name, value))
        }
    }
    return headers
}
