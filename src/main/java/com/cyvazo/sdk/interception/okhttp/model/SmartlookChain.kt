/*
 * Exposes the call, connection, request and timeouts of a wrapped chain, plus a response supplied
 * at construction.
 */
package com.cyvazo.sdk.interception.okhttp.model

import B7.g_2
import B7.a
import B7.e
import B7.f
import B7.g
import B7.h
import w7.A_2
import w7.E_2
import w7.e_2
import w7.j_2
import w7.s_2

open class SmartlookChain(private val chain: s_2, private val processedResponse: E_2?) {

    /**
     * Each getter casts the wrapped chain to g_2, so a chain of another type throws
     * ClassCastException on access.
     */
    val call: e_2
        get() = (chain as g_2).a

    val connectTimeoutMillis: Int
        get() = (chain as g_2).f

    val connection: j_2?
        get() = (chain as g_2).connection()

    val readTimeoutMillis: Int
        get() = (chain as g_2).g

    val request: A_2
        get() = (chain as g_2).e

    val response: E_2?
        get() = processedResponse

    val writeTimeoutMillis: Int
        get() = (chain as g_2).h
}
