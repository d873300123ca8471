package k0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

// androidx.compose.ui.draganddrop names that app/ui2/FleetScreens.kt uses (its copy of the node's
// contains(positionInRoot) check).

/** DragAndDropNode (internal in the library) through its public face. */
typealias e_2 = DragAndDropModifierNode

/** DelegatableNode.node: the modifier node itself. */
val DelegatableNode.a_4: Modifier.Node get() = node

/** Modifier.Node.isAttached */
val Modifier.Node.q: Boolean get() = isAttached

/** The node's layout size, packed: the width in the high 32 bits, the height in the low 32. */
val e_2.u: Long
    get() = requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

// androidx.compose.ui.draganddrop names that app/functions/DispatchingFunction1.kt uses: its kind 19
// is DragAndDropNode's end-of-drag traversal. The node's fields are private in the library, so these homes
// reach them by reflection.

private fun nodeField(node: DragAndDropModifierNode, name: String) =
    node.javaClass.getDeclaredField(name).apply { isAccessible = true }

/** DragAndDropNode.lastChildDragAndDropModifierNode */
var e_2.t: DragAndDropModifierNode?
    get() = nodeField(this, "lastChildDragAndDropModifierNode").get(this) as DragAndDropModifierNode?
    set(value) = nodeField(this, "lastChildDragAndDropModifierNode").set(this, value)

/** DragAndDropNode.thisDragAndDropTarget */
var e_2.s: DragAndDropTarget?
    get() = nodeField(this, "thisDragAndDropTarget").get(this) as DragAndDropTarget?
    set(value) = nodeField(this, "thisDragAndDropTarget").set(this, value)
