package app.outline

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Kotlin side of the R8 outlines in `outlines.k_2` whose library calls take inline-class
 * arguments that Java cannot pass.
 */
object Outlines {
    /** drawPath(path, brush, alpha, style) with the default colour filter and blend mode. */
    @JvmStatic
    fun drawPath(drawScope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle) {
        drawScope.drawPath(path, brush, alpha, style)
    }
}
