/*
 * Applies a change to one filter's selected values in a snapshot map, so that composables reading
 * the map recompose.
 */
package app.map

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.core.AnalyticsLogger

/**
 * Mode 0 toggles a value in the selection list, mode 1 replaces the selection with a single value,
 * other modes toggle the value and report the new selection.
 */
internal class FilterUpdateAction(
    private val selectionState: SnapshotStateMap<String, List<String>>,
    private val mode: Int,
) : Function2<String, String, Unit> {
    override fun invoke(
        filterId: String,
        value: String,
    ) {
        when (mode) {
            0 -> {
                // A filter with no entry starts from an empty list. For example, with ["a","b"]
                // and value "a", the result is ["b"]. Toggling off the last value stores an empty
                // list rather than removing the key.
                val current = selectionState[filterId]?.toMutableList() ?: ArrayList()
                if (current.contains(value)) {
                    current.remove(value)
                } else {
                    current.add(value)
                }
                // put stores a new list instance, so the map records a change.
                selectionState.put(filterId, current.toList())
            }
            1 -> {
                // Any earlier values for this filter are dropped.
                selectionState.put(filterId, listOf(value))
            }
            else -> {
                val current = selectionState[filterId]?.toMutableList() ?: ArrayList()
                if (current.contains(value)) {
                    current.remove(value)
                } else {
                    current.add(value)
                }
                selectionState.put(filterId, current)
                // The logged text is the whole selection map after the update.
                AnalyticsLogger.logEvent("FilterChange", "", selectionState.toMap().toString())
            }
        }
    }
}
