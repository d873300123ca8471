/*
 * Builder extensions log an API-call metric, then add to, return or remove from the interceptor
 * list that the shared InterceptionManager holds for that builder.
 */
package com.cyvazo.sdk.interception.okhttp

import com.cyvazo.sdk.interception.okhttp.interceptor.SmartlookOkHttpInterceptor
import com.cyvazo.sdk.metrics.Metrics
import com.cyvazo.sdk.metrics.model.ApiCallMetric
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addSmartlookInterceptor(interceptor: SmartlookOkHttpInterceptor) = apply {
    Metrics.log(ApiCallMetric.OkHttpAddSmartlookInterceptor)
    InterceptionManager.instance.getOkHttpInterceptors(this).add(interceptor)
}

/**
 * The live mutable list is returned, so edits to it change the manager's connector directly.
 */
fun OkHttpClient.Builder.getSmartlookInterceptors() = Metrics.log(ApiCallMetric.OkHttpGetSmartlookInterceptors).run {
    InterceptionManager.instance.getOkHttpInterceptors(this@getSmartlookInterceptors)
}

fun OkHttpClient.Builder.removeSmartlookInterceptor(interceptor: SmartlookOkHttpInterceptor) = apply {
    Metrics.log(ApiCallMetric.OkHttpRemoveSmartlookInterceptor)
    // If this builder has no connector yet, the lookup creates and registers one even though the
    // call only removes.
    InterceptionManager.instance.getOkHttpInterceptors(this).remove(interceptor)
}
