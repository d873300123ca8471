package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** PainterModifierKt under its obfuscated name. */
object a_2 {
    /**
     * Modifier.paint$default(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter):
     * sizeToIntrinsics (bit 1 of the mask) was always left at its default, true, and R8 dropped it.
     */
    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") defaults: Int
    ): Modifier = modifier.paint(painter, true, alignment, contentScale ?: ContentScale.Inside, alpha, colorFilter)

    /** Modifier.drawWithContent(onDraw) (DrawModifierKt, merged here). */
    @JvmStatic fun c(
        modifier: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit
    ): Modifier = modifier.drawWithContent(onDraw)
}
