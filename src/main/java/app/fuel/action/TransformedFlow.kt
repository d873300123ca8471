package app.fuel.action

import app.fuel.request.CardFiltersItemV2
import app.fuel.request.GetZentaDorRequestV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each filter list of [upstream] into the card-list request for those filters. [kind] is
 * the id of the flow step (2: the fuel-card filters).
 */
class TransformedFlow(
    private val upstream: Flow<List<CardFiltersItemV2>>,
    private val kind: Int
) : Flow<GetZentaDorRequestV2> {
    override suspend fun collect(collector: FlowCollector<GetZentaDorRequestV2>) {
        upstream.collect { filters -> collector.emit(GetZentaDorRequestV2(filters)) }
    }
}
