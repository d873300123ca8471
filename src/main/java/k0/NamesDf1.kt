package k0

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropTarget

// androidx.compose.ui.draganddrop names that app/functions/DispatchingFunction1.kt uses (declared here by helper
// "df1"): its kind 19 is DragAndDropNode's end-of-drag traversal. The node's fields are private in the
// library, so these homes reach them by reflection.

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
