package draganddrop

import androidx.compose.ui.draganddrop.DragAndDropManager
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.DragAndDropEvent

// ui's drag-and-drop node and manager under the names app/navigation/graph/ComposeLambdaDispatcher.kt
// (kinds 24, 25) imports. The node's start callback and current target are private there (read by reflection).
internal typealias DropTargetNode = DragAndDropNode
internal typealias DropManager = DragAndDropManager

private fun DragAndDropNode.field(name: String) =
    DragAndDropNode::class.java.getDeclaredField(name).apply { isAccessible = true }

/** DragAndDropNode.thisDragAndDropTarget. */
internal var DragAndDropNode.currentTarget: DragAndDropTarget?
    get() = field("thisDragAndDropTarget").get(this) as DragAndDropTarget?
    set(value) { field("thisDragAndDropTarget").set(this, value) }

/** DragAndDropNode.onDragAndDropStart. */
@Suppress("UNCHECKED_CAST")
internal val DragAndDropNode.onStart: ((DragAndDropEvent) -> DragAndDropTarget?)?
    get() = field("onDragAndDropStart").get(this) as ((DragAndDropEvent) -> DragAndDropTarget?)?

/** The nodes that showed interest in the current session: registerNodeInterest / isInterestedNode. */
internal class InterestedNodes(private val manager: DragAndDropManager) {
    fun add(node: DragAndDropModifierNode) = manager.registerNodeInterest(node)
    operator fun contains(node: DragAndDropModifierNode): Boolean = manager.isInterestedNode(node)
}

internal val DragAndDropManager.interestedNodes: InterestedNodes get() = InterestedNodes(this)
