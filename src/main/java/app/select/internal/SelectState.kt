/*
 * Holds one select clause's parts: the owning e_2, its parameter, the block and processResult
 * functions, state, context and cancellation handler. It also keeps a handle and an index that are
 * assigned after construction; dispose releases whatever handle was stored.
 */
package app.select.internal

import app.tasks.FuelOptionsCompanion
import app.util.heap.SegmentRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.DisposableHandle
import app.select.internal.e_2

class SelectState(
    @JvmField val select: e_2,
    @JvmField val param: Any?,
    block: Function3<Any?, Any?, Any?, Any?>?,
    processResult: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val state: FuelOptionsCompanion?,
    @JvmField val context: N6.i?,
    @JvmField val onCancellation: Function3<Any?, Any?, Any?, Any?>?
) {
    @JvmField
    val block: FunctionReferenceImpl? = block as FunctionReferenceImpl?

    @JvmField
    val processResult: Any? = processResult

    // Segment or handle to release when this clause is disposed
    @JvmField
    var disposableHandle: Any? = null

    @JvmField
    var index: Int = -1

    /**
     * A SegmentRef handle is cleaned at index using select.a, and a DisposableHandle is disposed.
     * A null or any other value is left alone.
     */
    fun dispose() {
        val handle = disposableHandle
        if (handle is SegmentRef) {
            val segmentRef: SegmentRef = handle
            segmentRef.clean(index, select.a)
        } else {
            val disposable = handle as? DisposableHandle
            if (disposable != null) {
                disposable.dispose()
            }
        }
    }
}
