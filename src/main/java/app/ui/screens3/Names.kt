package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.valdavik.model.Lane

// The lane cards of UiComposablesKt (compiled, taking the composer and changed flags) as plain
// composables, for app/valdavik/SitePumpScreenWrapper.kt and ZentaDorListWrapper.kt.

/** UiComposablesKt.LaneItem: the lane's card; [onPositioned] gets its laid-out height. */
@Composable
fun LaneItem(lane: Lane, offsetX: Float, onPositioned: (Dp) -> Unit, onLaneClick: () -> Unit) =
    UiComposablesKt.LaneItem(lane, offsetX, { onPositioned(it as Dp) }, onLaneClick, currentComposer, 0)

/** UiComposablesKt.SelectableLaneItem: the lane's card, clickable only while available and not [isDisabled]. */
@Composable
fun SelectableLaneItem(
    lane: Lane, offsetX: Float, isDisabled: Boolean, onPositioned: (Dp) -> Unit, onLaneClick: () -> Unit
) = UiComposablesKt.SelectableLaneItem(
    lane, offsetX, isDisabled, { onPositioned(it as Dp) }, onLaneClick, currentComposer, 0
)
