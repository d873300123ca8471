/*
 * Wraps a one-argument callback bound to a MapsViewModel2, with the variant choosing the action.
 * Variant 0 passes a Boolean to setLoading. Any other variant treats the argument as a search
 * query, stores it and writes it into the request filters.
 */
package app.map

import app.fenralia.singletonListOf
import app.route.model.TransactionGroup
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda

class MapSearchCallback(val viewModel: MapsViewModel2, val variant: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (variant) {
            0 -> {
                val it = p0 as Boolean
                viewModel.setLoading(it)
            }
            else -> {
                val query = p0 as String
                viewModel.setSearchQuery(query)
                val searchFilterValues = singletonListOf(query)
                // MutableStateFlow.update may run this lambda more than once under contention, so
                // it only builds a new state from currentState.
                viewModel.uiState.update { currentState ->
                    val currentFilters = currentState.requestBody.filters.toMutableList()
                    // Only the first "SEARCH" entry is replaced, and it keeps its position in the
                    // list. If there is none, a new entry is appended at the end.
                    val index = currentFilters.indexOfFirst { it.name == "SEARCH" }
                    if (index != -1) {
                        val old = currentFilters[index]
                        currentFilters[index] = TransactionGroup(old.name, searchFilterValues)
                    } else {
                        currentFilters.add(TransactionGroup("SEARCH", searchFilterValues))
                    }
                    currentState.copy(
                        requestBody = currentState.requestBody.copy(filters = currentFilters)
                    )
                }
            }
        }
    }

}
