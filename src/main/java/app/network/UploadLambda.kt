/*
 * Combines two actions behind one Function0. Kind 0 builds a multipart/form-data body in memory
 * and posts it with HttpClient.postRequest. Any other kind, which the StateHolder constructor sets
 * to 1, copies key, saver, registry, value and inputs onto a StateHolder and re-registers its
 * entry when the registry or key changed. The primary constructor is private, and each public
 * constructor places its arguments into the shared untyped fields for its kind.
 */
package app.network

import app.http.Header
import app.http.Query
import app.maps.stubs.writeParts
import app.node.EntryNode
import app.state.StateHolder
import app.state.StateRegistry
import app.state.StateSaver

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.UUID

class UploadLambda private constructor(
    private val url: String,
    private val state: Any?,
    private val queries: Any?,
    private val context: Any?,
    private val headers: Any?,
    private val client: Any?,
    private val kind: Int
) : Function0<Unit> {

    /**
     * Places the key in url; the remaining arguments fill the other fields in order, with kind 1.
     */
    constructor(
        holder: StateHolder,
        saver: StateSaver,
        registry: StateRegistry,
        key: String,
        value: Any?,
        inputs: Array<Any?>
    ) : this(key, holder, saver, registry, value, inputs, 1)

    override fun invoke() {
        when (kind) {

            // ----------------------------------------------------------------
            // 0. HTTP multipart upload → url=endpointUrl, state=parts,
            //                            queries=queryList, context=callback,
            //                            headers=defaultHeaders, client=httpClient
            // ----------------------------------------------------------------
            0 -> {
                val callback = context as ResponseCallback
                // A fresh random UUID per upload serves as the multipart boundary.
                val boundary = UUID.randomUUID().toString()
                // The whole body is buffered in memory first, so Content-Length is known before
                // the request is opened.
                val bodyStream = ByteArrayOutputStream()

                try {
                    // Only FileNotFoundException is caught; it goes to onFailed and no request is
                    // made. Other exceptions propagate to whoever invokes the task.
                    bodyStream.writeParts(state as List<*>, boundary)
                } catch (e: FileNotFoundException) {
                    callback.onFailed(e)
                    return
                }

                val extraHeaders = listOf(
                    Header("Content-Type", "multipart/form-data; boundary=$boundary"),
                    Header("Content-Length", bodyStream.size().toString())
                )
                // Builds a new list so the caller's headers stay unchanged. The multipart headers
                // come last, so setRequestProperty lets them replace any caller values with the
                // same names.
                val headerList = ArrayList((headers as ArrayList<Header>) + extraHeaders)
                (client as HttpClient).postRequest(url, queries as List<Query>, headerList, callback) {
                    // Copies the buffered bytes into the connection's stream; postRequest runs
                    // synchronously on the invoking thread.
                    bodyStream.writeTo(it)
                }
            }

            // ----------------------------------------------------------------
            // default → holder update → url=key, state=holder, queries=saver,
            //                            context=registry, headers=value, client=inputs
            // ----------------------------------------------------------------
            else -> {
                val holder = state as StateHolder
                val registry = context as StateRegistry
                // Only a registry change (compared by identity) or a key change (compared with
                // equals) counts. Saver, value and inputs are always overwritten without
                // triggering re-registration.
                var changed = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    changed = true
                }
                if (holder.key != url) {
                    holder.key = url
                    changed = true
                }
                holder.saver = queries as StateSaver
                holder.value = headers
                holder.inputs = client as Array<Any?>

                // Re-register the entry when the registry or the key changed
                val entry = holder.entry
                // With no existing entry, nothing is registered even when changed is true.
                // Otherwise the old entry is unregistered and cleared before register runs.
                if (entry != null && changed) {
                    (entry as EntryNode).unregister()
                    holder.entry = null
                    holder.register()
                }
            }
        }
    }

    /**
     * Reorders the arguments so url comes first and the parts, queries, callback, headers and
     * client fill the next slots, with kind 0.
     */
    constructor(
        parts: List<*>,
        callback: ResponseCallback,
        headers: ArrayList<Header>,
        client: HttpClient,
        url: String,
        queries: List<Query>
    ) : this(url, parts, queries, callback, headers, client, 0)
}
