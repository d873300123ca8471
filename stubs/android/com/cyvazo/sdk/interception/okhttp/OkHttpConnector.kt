// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.sdk.interception.okhttp

import com.cyvazo.sdk.interception.okhttp.interceptor.SmartlookOkHttpInterceptor
import com.cyvazo.sdk.interception.okhttp.sdkconnector.SDKConnector
import observable.SequentialActionLambda
import okhttp3.OkHttpClient

/**
 * Holds the interceptor list of one OkHttpClient.Builder. register() and unregister() do nothing:
 * the builder is left as it is, so no request is observed or recorded. The list reports each
 * addition and removal to [observer] after it has happened.
 */
class OkHttpConnector(
    builder: OkHttpClient.Builder,
    sdkConnector: SDKConnector,
    observer: SequentialActionLambda<SmartlookOkHttpInterceptor>
) {

    val interceptors: MutableList<SmartlookOkHttpInterceptor> = ObservedList(observer)

    fun register() {}

    fun unregister() {}

    private class ObservedList<T>(
        private val observer: SequentialActionLambda<T>
    ) : AbstractMutableList<T>() {

        private val items = ArrayList<T>()

        override val size: Int
            get() = items.size

        override fun get(index: Int): T = items[index]

        override fun add(index: Int, element: T) {
            items.add(index, element)
            observer.onAdded(element)
        }

        override fun removeAt(index: Int): T {
            val removed = items.removeAt(index)
            observer.onRemoved(removed)
            return removed
        }

        override fun set(index: Int, element: T): T {
            val old = items.set(index, element)
            observer.onRemoved(old)
            observer.onAdded(element)
            return old
        }
    }
}
