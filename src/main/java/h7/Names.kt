@file:Suppress("UNCHECKED_CAST")

package h7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

// Home of the obfuscated names of package kotlinx.coroutines.flow.
typealias j0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias h0_2<T> = StateFlow<T>
typealias e_2<T> = Flow<T>
typealias f_2<T> = FlowCollector<T>
typealias b_2<T> = Flow<T>
typealias U_2<T> = MutableSharedFlow<T>
typealias b0_2 = SharingStarted
typealias Z_2 = SharingStarted.Companion

/** `h7.P` = ReadonlyStateFlow: the read-only view a MutableStateFlow hands out. */
typealias P<T> = StateFlow<T>

/** `new P(mutable)` = `mutable.asStateFlow()`. */
fun <T> P(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** `h7.Z_2.a` = SharingStarted.Eagerly, `h7.Z_2.b` = SharingStarted.Lazily. */
val SharingStarted.Companion.a: SharingStarted get() = SharingStarted.Eagerly
val SharingStarted.Companion.b: SharingStarted get() = SharingStarted.Lazily

/** `U_2.c(v, cont)` = emit: `flow.c(v)` in Kotlin. */
suspend fun <T> MutableSharedFlow<T>.c(value: T) = emit(value)

/** `h7.q_2(flow, action)` = `flow.onCompletion(action)`. */
fun <T> q_2(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit): Flow<T> = flow.onCompletion(action)

/** Merged flow facades (StateFlowKt, SharedFlowKt, ChannelsKt, MergeKt, ...). */
object V_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** receiveAsFlow(channel) */
    @JvmStatic
    fun <T> s(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** flatMapLatest(flow, transform) */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun <T, R> t(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)

    /** distinctUntilChanged(flow) */
    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** Merged flow builders: kind 1 with a value is flowOf(value); a block is flow {}. */
object h_2 {
    @JvmStatic
    operator fun <T> invoke(kind: Int, value: T): Flow<T> = flowOf(value)

    @JvmStatic
    operator fun <T> invoke(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}

// kotlinx.coroutines.flow member that app/actions/ActionLambda.kt uses.

/** MutableStateFlow.compareAndSet(expect, update). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.l(expect: T, update: T): Boolean = compareAndSet(expect, update)

// kotlinx.coroutines.flow names that app/functions/DispatchingFunction1.kt uses.

/** MutableSharedFlow.tryEmit(value) */
fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)

// kotlinx.coroutines.flow member that app/map/RouteSharedCollector.kt uses.
/**
 * `b(collector, continuation)` = the suspend `collect(collector)` called with an explicit continuation, as
 * compiled code does: returns COROUTINE_SUSPENDED while collecting, and resumes [continuation] when the flow
 * completes or fails.
 */
fun <T> Flow<T>.b(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
