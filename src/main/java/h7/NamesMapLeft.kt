// kotlinx.coroutines.flow member that app/map/RouteSharedCollector.kt uses (declared here by helper "h17e").
@file:Suppress("UNCHECKED_CAST")

package h7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * `b(collector, continuation)` = the suspend `collect(collector)` called with an explicit continuation, as
 * compiled code does: returns COROUTINE_SUSPENDED while collecting, and resumes [continuation] when the flow
 * completes or fails.
 */
fun <T> Flow<T>.b(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
