/*
 * Rewrites a captured request's URL: its text passes through every Mask's regex replacement in
 * turn and is parsed back into the same request.
 */
package com.cyvazo.sdk.interception.okhttp.interceptor

import com.cyvazo.android.core.api.model.SmartlookNetworkRequest
import com.cyvazo.sdk.interception.okhttp.model.SmartlookChain
import java.net.URL

class SmartlookMaskUrlInterceptor(
    private val masks: Set<Mask>
) : SmartlookOkHttpInterceptor() {

    class Mask(val regex: Regex, val replaceWith: String = "<hidden>") {
        constructor(regexPattern: String, replaceWith: String = "<hidden>") : this(
            Regex(regexPattern),
            replaceWith
        )
    }

    override fun onIntercept(
        chain: SmartlookChain,
        request: SmartlookNetworkRequest
    ): SmartlookNetworkRequest = request.apply {
        var url = this.url.toString()

        masks.forEach {
            url = it.regex.replace(url, it.replaceWith)
        }

        // If masking leaves text that is not a valid URL, the URL constructor throws
        // MalformedURLException.
        this.url = URL(url)
    }
}
