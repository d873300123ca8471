/*
 * Short aliases for DrawScope, the Fill draw style and a scope's canvas.
 */
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

object DrawStyles {
    @JvmField val FILL: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}

fun DrawScope.drawContext(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext
/**
 * Use after drawContext() to reach the Canvas behind a DrawScope.
 */
fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas
