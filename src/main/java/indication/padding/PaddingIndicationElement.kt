/*
 * Indication factory that stores the outline colour, sizes and padding, then builds one
 * PaddingIndicationNode per interaction source from those values.
 */
package indication.padding

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

internal class PaddingIndicationElement(
    private val color: Color,
    private val radius: Dp,
    private val paddingValues: PaddingValues,
    private val insetSize: Dp,
) : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return PaddingIndicationNode(interactionSource, color, radius, paddingValues, insetSize)
    }

    /**
     * Equality is by reference, so two elements with identical parameters still compare unequal;
     * the constant hash code stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1
    }
}
