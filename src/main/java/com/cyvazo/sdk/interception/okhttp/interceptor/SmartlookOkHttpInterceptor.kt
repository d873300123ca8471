/*
 * Base hook for editing a captured network request; by default onIntercept returns the request
 * unchanged, and subclasses override it.
 */
package com.cyvazo.sdk.interception.okhttp.interceptor

import com.cyvazo.android.core.api.model.SmartlookNetworkRequest
import com.cyvazo.sdk.interception.okhttp.model.SmartlookChain

open class SmartlookOkHttpInterceptor {

    open fun onIntercept(chain: SmartlookChain, request: SmartlookNetworkRequest): SmartlookNetworkRequest {
        return request
    }
}
