// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.android.core.api.model

import java.net.URL

/** A network request as the SDK's okhttp interceptors see it; the fields are plain mutable state. */
class SmartlookNetworkRequest(
    var url: URL,
    var requestBody: String? = null,
    var responseBody: String? = null
)
