/*
 * Passes the lane state, spacing, the enabled flag and both callbacks straight to
 * SelectableLaneItem, which does all the rendering.
 */
package app.valdavik

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.valdavik.model.LanesItem
import app.ui.screens3.SelectableLaneItem

@Composable
fun ZentaDorListWrapper(
    state: LanesItem,
    spacing: Float,
    enabled: Boolean,
    onSelect: (Dp) -> Unit,
    onDismiss: () -> Unit,
) {
    SelectableLaneItem(state, spacing, enabled, onSelect, onDismiss)
}
