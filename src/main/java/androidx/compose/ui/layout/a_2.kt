package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** OnGloballyPositionedModifierKt under its shrunk name. */
object a_2 {
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
}
