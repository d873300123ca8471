package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** GraphicsLayerModifierKt under its obfuscated name. */
object a_2 {
    /**
     * Modifier.graphicsLayer$default as the shrunk code calls it: scaleX, scaleY, alpha, translationX,
     * shape and clip, then the default mask (bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape,
     * 12 clip; every other property is always left at its default).
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?,
        clip: Boolean, defaults: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        shape = if (defaults and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 4096 != 0) false else clip
    )
}
