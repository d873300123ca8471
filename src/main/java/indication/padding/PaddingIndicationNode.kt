/*
 * Draw node that paints its content and, while drawEnabled is true, strokes a rounded outline
 * around the content enlarged by the padding values. On attach it launches InteractionCollector in
 * the node's coroutine scope, which the Compose runtime cancels when the node detaches. insetSize
 * becomes the corner radius and radius becomes the stroke width.
 */
package indication.padding

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

internal class PaddingIndicationNode(
    val interactionSource: InteractionSource,
    private val color: Color,
    private val radius: Dp,
    private val paddingValues: PaddingValues,
    private val insetSize: Dp,
) : Modifier.Node(), DrawModifierNode {

    /**
     * A plain field, not Compose state, so changing it does not by itself trigger a redraw.
     */
    var drawEnabled = false

    override fun onAttach() {
        coroutineScope.launch {
            InteractionCollector(this@PaddingIndicationNode)
        }
    }

    override fun ContentDrawScope.draw() {
        // Content is drawn first so the outline sits on top of it.
        drawContent()
        if (drawEnabled) {
            val inset = insetSize.toPx()
            val radius = radius.toPx()

            val top = paddingValues.calculateTopPadding().toPx()
            val bottom = paddingValues.calculateBottomPadding().toPx()
            // Start and end padding are resolved for the current layout direction, then used as
            // the left and right extensions.
            val left = paddingValues.calculateStartPadding(layoutDirection).toPx()
            val right = paddingValues.calculateEndPadding(layoutDirection).toPx()

            // Outline the content enlarged by the padding on every side.
            val paddedSize = Size(size.width + left + right, size.height + top + bottom)
            // The negative offset pushes the rectangle outside the node bounds: a 100 by 40 px
            // node with 8 px padding on every side gives a rectangle starting at (-8, -8) with
            // size 116 by 56.
            val paddedOffset = Offset(-left, -top)

            val shape = Path().apply {
                val paddedRect = Rect(paddedOffset, paddedSize)
                addRoundRect(
                    RoundRect(
                        paddedRect.left,
                        paddedRect.top,
                        paddedRect.right,
                        paddedRect.bottom,
                        CornerRadius(inset),
                    ),
                )
            }
            drawPath(shape, color, style = Stroke(width = radius))
        }
    }
}
