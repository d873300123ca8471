/*
 * Hides matching text in a captured request's bodies: onIntercept runs every Mask's regex
 * replacement over the request and response body, editing and returning the same request object.
 */
package com.cyvazo.sdk.interception.okhttp.interceptor

import com.cyvazo.android.core.api.model.SmartlookNetworkRequest
import com.cyvazo.sdk.interception.okhttp.model.SmartlookChain

class SmartlookMaskBodyInterceptor(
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
        if (requestBody == null && responseBody == null) return this

        // Masks apply in set order, so a later regex sees earlier replacements; e.g. \d{4} turns
        // "pin 1234" into "pin <hidden>".
        masks.forEach {
            requestBody = requestBody?.replace(it.regex, it.replaceWith)
            responseBody = responseBody?.replace(it.regex, it.replaceWith)
        }
    }
}
