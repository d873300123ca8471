package G0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

// androidx.compose.ui.node names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** TraversableNode.Companion.TraverseDescendantsAction */
typealias z0_2 = TraversableNode.Companion.TraverseDescendantsAction

/** Merged ui.node facades (DelegatableNodeKt, TraversableNodeKt, ...). */
object e_2 {
    /** traverseDescendants(node, block): block decides, per descendant of the same key, how to go on. */
    @JvmStatic
    fun B(node: Any?, block: (Any?) -> Any?) =
        (node as TraversableNode).traverseDescendants { block(it) as z0_2 }
}

