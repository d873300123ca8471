package placement

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable

// foundation's lazy-list item under the name app/navigation/graph/ComposeLambdaDispatcher.kt (kind 5, the
// LazyColumn placement block) imports.
internal typealias PlaceableItem = LazyListMeasuredItem

/** LazyListMeasuredItem.place(scope, isLookingAhead); the block never stores the flag, so it is false. */
internal fun LazyListMeasuredItem.placeIn(scope: Placeable.PlacementScope) = place(scope, false)
