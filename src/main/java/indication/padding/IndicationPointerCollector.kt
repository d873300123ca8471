/*
 * Runs PointerGestures.detectGestures in this pointer scope with a PromptFormKt handler built from
 * the given state.
 */
package indication.padding

import androidx.compose.ui.input.pointer.PointerInputScope
import app.predicates.PointerGestures

internal suspend fun PointerInputScope.IndicationPointerCollector(state: IndicationState) {
    PointerGestures.detectGestures(this, PromptFormKt(1, state))
}
