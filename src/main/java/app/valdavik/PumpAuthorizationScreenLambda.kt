/*
 * Holds the arguments for one section card so a composable can render it later, passing them
 * unchanged to FuelScreenUtils.SectionCard when invoked.
 */
package app.valdavik

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.valdavik.ui.FuelScreenUtils

public class PumpAuthorizationScreenLambda(
    private val timestampMillis: Long,
    private val label: String,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    public operator fun invoke() {
        FuelScreenUtils.SectionCard(timestampMillis, label, enabled, modifier, onClick)
    }
}
