/*
 * Wraps an upstream flow and forwards its values to a collector, with the behaviour chosen by
 * kind: 1 passes on only the first value and then ends collection early, while 0 and every other
 * kind pass all values through. The file-level suppression lets the code import the internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dashboard.mapscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class DebounceFlowCollector<T>(
    private val upstream: Flow<T>,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> upstream.collect { collector.emit(it) }
            1 -> {
                // Stops the upstream after the first value; only our own abort is swallowed.
                val token = Any()
                try {
                    upstream.collect { collector.emit(it); throw AbortFlowException(token) }
                } catch (e: AbortFlowException) {
                    if (e.owner != token) throw e
                }
            }

            else -> upstream.collect { collector.emit(it) }
        }
    }
}
