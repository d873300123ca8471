/*
 * When no route is active, the expandable controller is flipped to its other state. While a route
 * is active, the controller and target flag are handed to setLoadingWhile instead, and the sheet
 * is not toggled.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.ui.expandable.ExpandableState
import app.ui.state.MapRouteScreenState
import ui.compose.setLoadingWhile

suspend fun scrollStateCollectEffect(
    controller: ExpandableState,
    statusState: MutableState<MapRouteScreenState>,
    targetState: MutableState<Boolean>,
) {
    if (!statusState.value.isRouteActive) {
        // Toggle between the two sheet positions
        if (controller.isExpanded) controller.collapse() else controller.expand()
    } else {
        setLoadingWhile(controller, targetState)
    }
}
