package app.dashboard.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of [upstream] on unchanged. [kind] is the id of the flow step (3: the fuel
 * screen's loading state).
 */
class FlowMapperCount<T>(
    private val upstream: Flow<T>,
    private val kind: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { collector.emit(it) }
    }
}
