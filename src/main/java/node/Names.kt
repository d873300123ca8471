/*
 * Local names for two ui.node types, plus forwarders reaching a node's owner and that owner's
 * drag-and-drop manager.
 */
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner

// ui.node names under the names app/navigation/graph/ComposeLambdaDispatcher.kt (kinds 24, 25) imports.
typealias TraversableNode = androidx.compose.ui.node.TraversableNode
typealias TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

internal object NodeOwners {
    /**
     * Throws when the node has no owner yet, as the library's requireOwner does.
     */
    fun requireOwner(node: DelegatableNode): Owner = node.requireOwner()
}

internal fun Owner.getDragAndDropManager() = dragAndDropManager
