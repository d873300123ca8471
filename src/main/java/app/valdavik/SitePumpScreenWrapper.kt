/*
 * Passes the lane state, spacing and both callbacks unchanged to LaneItem, and adds no state or
 * layout of its own.
 */
package app.valdavik

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.valdavik.model.LanesItem
import app.ui.screens3.LaneItem

@Composable
fun SitePumpScreenWrapper(
    state: LanesItem,
    spacing: Float,
    onSelect: (Dp) -> Unit,
    onDismiss: () -> Unit,
) {
    LaneItem(state, spacing, onSelect, onDismiss)
}
