package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** OnGloballyPositionedModifierKt under its shrunk name (obf-map §2.9 E0 family). */
object a_2 {
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
}
