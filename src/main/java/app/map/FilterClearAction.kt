/*
 * Acts on a shared snapshot selection map, either by clearing it or by turning its entries into
 * text.
 */
package app.map

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Mode 0 and other modes clear the selection; mode 1 returns the selection as text. */
internal class FilterClearAction(
    private val selectionState: SnapshotStateMap<String, List<String>>,
    private val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Mode 0 skips the clear when the map is already empty, while other modes clear it
                // unconditionally.
                if (!selectionState.isEmpty()) {
                    selectionState.clear()
                }
                Unit
            }
            // Joins the entries with the default comma-and-space separator; an empty map yields no
            // text.
            1 -> selectionState.entries.joinToString(transform = FilterLambdas.entryText)
            else -> {
                selectionState.clear()
                Unit
            }
        }
    }
}
