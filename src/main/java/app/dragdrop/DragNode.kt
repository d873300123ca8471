/*
 * Represents one node in a tree of drag targets and forwards each event to child or to
 * hoveredChild. dispatchMove does the hit testing. It keeps hoveredChild while the pointer stays
 * inside it; otherwise it searches the descendants for one that contains the pointer. It then
 * sends enter and move to the new target and exit to the old one, and stores the new one as
 * hoveredChild. reset clears both links, setDepth records depth, and create returns
 * DragTraversalKey.
 */
package app.dragdrop

import app.focus.ContentRegistry
import app.focus.ContentRegistryAware
import app.focus.DepthAware
import app.focus.FocusUtils
import app.focus.TraversalResult
import app.geometry.containsPosition
import app.modifier.ModifierElement
import app.position.fuelPosition
import app.profile.ViewHostAdapter

class DragNode(
    @JvmField
    val callback: ((ViewHostAdapter) -> Any?)? = null
) : ModifierElement(), ContentRegistryAware, DepthAware {
    @JvmField
    var hoveredChild: DragNode? = null
    @JvmField
    var child: DragNode? = null
    @JvmField
    var depth: Long = 0

    override fun acceptRegistry(registry: ContentRegistry) {
    }

    override fun reset() {
        child = null
        hoveredChild = null
    }

    override fun setDepth(u: Long) {
        this.depth = u
    }

    fun dispatchDrop(dragEvent: ViewHostAdapter): Boolean {
        // A hovered child takes the drop; child is tried only when nothing is hovered, and with
        // neither the result is false.
        return hoveredChild?.dispatchDrop(dragEvent)
            ?: this.child?.dispatchDrop(dragEvent)
            ?: false
    }

    fun dispatchEnter(dragEvent: ViewHostAdapter) {
        // Because the call returns a non-null Unit whenever child exists, hoveredChild is only
        // reached when child is null.
        this.child?.dispatchEnter(dragEvent)
            ?: hoveredChild?.dispatchEnter(dragEvent)
    }

    fun dispatchExit(dragEvent: ViewHostAdapter) {
        this.child?.dispatchExit(dragEvent)
        hoveredChild?.dispatchExit(dragEvent)
        // Cleared so that the next move finds prevChild null and treats a re-entry as a fresh
        // enter.
        hoveredChild = null
    }

    fun dispatchMove(dragEvent: ViewHostAdapter) {
        //Determine if we are still in the same child
        val prevChild = hoveredChild
        val currChild = prevChild?.takeIf {
            containsPosition(
                it, dragEvent.fuelPosition()
            )
        } ?: if (!traceTagApp.isExecutionScope) {
            null
        } else {
            var dragNode: ContentRegistryAware? = null
            // Subtrees below a node that contains the position are skipped, and the matched node
            // is kept in dragNode.
            FocusUtils.traverseDescendants(this) {
                // find which child is under the drag pointer
                if (containsPosition(
                        it, dragEvent.fuelPosition()
                    )
                ) {
                    dragNode = it
                    TraversalResult.SkipTraversal
                } else {
                    TraversalResult.ContinueTraversal
                }
            }
            dragNode as DragNode?
        }

        // Example: nothing hovered and the pointer moves into node X, so X gets enter, then move,
        // and child gets exit.
        if (currChild != null && prevChild == null) {
            //Transition was from this node to a single child
            currChild.dispatchEnter(dragEvent)
            currChild.dispatchMove(dragEvent)
            this.child?.dispatchExit(dragEvent)

        } else if (currChild == null && prevChild != null) {
            //Transition was from a single child back to this node
            this.child?.dispatchEnter(dragEvent)
            this.child?.dispatchMove(dragEvent)
            prevChild.dispatchExit(dragEvent)

        } else if (currChild != prevChild) {
            //Transition was from a single child to a different child.
            currChild?.dispatchEnter(dragEvent)
            currChild?.dispatchMove(dragEvent)
            prevChild?.dispatchExit(dragEvent)

        } else if (currChild != null) {
            //Stayed in the same child, just move
            currChild.dispatchMove(dragEvent)

        } else {
            //Stayed on the same node, just move
            this.child?.dispatchMove(dragEvent)
        }

        // Recording the new target is what lets the next move detect the transition.
        hoveredChild = currChild
    }

    fun dispatchStarted(dragEvent: ViewHostAdapter) {
        // As in dispatchEnter, hoveredChild is used only when child is null.
        this.child?.dispatchStarted(dragEvent)
            ?: hoveredChild?.dispatchStarted(dragEvent)
    }

    override fun create(): Any {
        return DragTraversalKey
    }
}
