/*
 * Asks Compose's drag-and-drop code whether a node's bounds hold a position, through a private
 * library helper reached by reflection.
 */
package dropbounds

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset

/**
 * Each call looks the helper up again and passes the position as its packed Long, the type the
 * helper's signature takes.
 */
object DropBounds {
    /** DragAndDropNodeKt's private contains(node, position): whether the node's bounds hold the position. */
    fun contains(node: DragAndDropModifierNode, position: Offset): Boolean =
        Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt")
            .getDeclaredMethod("contains-Uv8p0NA", DragAndDropModifierNode::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, node, position.packedValue) as Boolean
}
