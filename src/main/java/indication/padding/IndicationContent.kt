/*
 * Fills the available space with a Box that renders content with the given style. When
 * config.enabled is set, it also adds a pointer input block that hands gestures to the indication
 * state.
 */
package indication.padding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
internal fun IndicationContent(
    config: ContentConfig,
    state: IndicationState,
    content: @Composable (ContentStyle) -> Unit,
    style: ContentStyle,
) {
    val fillMaxSize = Modifier.fillMaxSize()
    val withPointer = if (config.enabled) {
        // Keyed on Unit, so the block keeps running across recompositions instead of restarting.
        fillMaxSize.pointerInput(key1 = Unit) {
            IndicationPointerCollector(state)
        }
    } else {
        fillMaxSize
    }
    Box(modifier = withPointer) {
        content(style)
    }
}
