/*
 * Keeps one OkHttpConnector per OkHttpClient.Builder, keyed by the builder's hashCode, and creates
 * and registers it the first time that builder's interceptor list is requested. Each connector
 * gets its own observer. When the observer's onRemoved finds the list empty, it unregisters the
 * connector and drops it from the map, so a later request builds a fresh one. One shared instance,
 * backed by SDKConnectorImpl, is created lazily on first use.
 */
package com.cyvazo.sdk.interception.okhttp

import observable.SequentialActionLambda
import com.cyvazo.sdk.interception.okhttp.interceptor.SmartlookOkHttpInterceptor
import com.cyvazo.sdk.interception.okhttp.sdkconnector.SDKConnector
import com.cyvazo.sdk.interception.okhttp.sdkconnector.SDKConnectorImpl
import okhttp3.OkHttpClient

class InterceptionManager(
    private val sdkConnector: SDKConnector
) {

    private val okHttpConnectors = mutableMapOf<Int, OkHttpConnector>()

    fun getOkHttpInterceptors(builder: OkHttpClient.Builder): MutableList<SmartlookOkHttpInterceptor> {
        val builderHash = builder.hashCode()
        // A cached connector's list is returned as is; otherwise the new connector is registered
        // before it is stored.
        return okHttpConnectors[builderHash]?.interceptors
            ?: OkHttpConnector(builder, sdkConnector, observeInterceptors(builderHash)).apply {
                register()
                okHttpConnectors[builderHash] = this
            }.interceptors
    }

    private fun observeInterceptors(
        builderHash: Int
    ) = object : SequentialActionLambda<SmartlookOkHttpInterceptor> {

        override fun onAdded(element: SmartlookOkHttpInterceptor) = Unit

        override fun onRemoved(element: SmartlookOkHttpInterceptor) {
            val okHttpConnector = okHttpConnectors[builderHash] ?: return
            // Only an empty list triggers teardown, so removing one of two interceptors leaves the
            // connector registered.
            val isInterceptorListInvalidated = okHttpConnector.interceptors.isEmpty()
            if (isInterceptorListInvalidated) {
                okHttpConnector.unregister()
                okHttpConnectors.remove(builderHash)
            }
        }
    }

    companion object {

        val instance by lazy { InterceptionManager(SDKConnectorImpl()) }

    }
}
