/*
 * Renders one row of a lazy filter list. It looks up the filter at the given index, reads that
 * filter's stored expansion flag, and draws a clickable card whose body is a FilterCardContent. A
 * click flips the flag in the shared expandedStates map, which triggers recomposition and expands
 * or collapses the card. The selections and both callbacks pass straight through to the card.
 */
package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.example.driverfleetapp.data.retrofit.model.ResponseBody

internal class FilterListContent(
    private val businessFilters: List<ResponseBody?>,
    private val selectedValues: Map<String, List<String>>,
    private val expandedStates: SnapshotStateMap<String?, Boolean>,
    private val interactionSource: MutableInteractionSource,
    private val onToggle: (String, String) -> Unit,
    private val onValueChange: (String, String) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        currentComposer: Composer,
        changed: Int,
    ) {
        // index must fall within businessFilters, otherwise the list lookup throws.
        val filter = businessFilters[index]
        val categoryId = filter?.name
        // The values stored for this filter's name become the card's options; a missing entry
        // gives an empty list.
        val values = selectedValues[categoryId].orEmpty()
        // A null entry draws nothing, which leaves an empty slot at that index.
        filter?.let { safeFilter ->
            val isChecked = expandedStates[safeFilter.name] == true
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Stores the negation of the value read during this composition. On the
                        // first click on a filter not yet in the map, this writes true and expands
                        // the card.
                        expandedStates.put(safeFilter.name, !isChecked)
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                shape = RoundedCornerShape(14),
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(2131099697),
                ),
                content = FilterCardContent(
                    isExpanded = isChecked,
                    filter = safeFilter,
                    selectedValues = selectedValues,
                    options = values,
                    onOptionToggle = onToggle,
                    onValueChange = onValueChange,
                ),
            )
        }
    }
}
