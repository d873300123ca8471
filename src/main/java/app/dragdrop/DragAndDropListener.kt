/*
 * Takes a view's platform drag events and routes them through a tree of DragNode rooted at
 * rootNode. On drag start it visits root and its descendants and collects each DragNode whose
 * callback returns non-null into targets. The drag is accepted only if at least one such node was
 * found. Enter, location, exit and drop go to the root's dispatch methods. On drag end every
 * node's callback is called again and targets is emptied, so the set only lives from one start to
 * its matching end.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import androidx.collection.ArraySet
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.focus.ContentRegistryAware
import app.focus.FocusUtils
import app.focus.TraversalResult
import app.profile.ViewHostAdapter

class DragAndDropListener : View.OnDragListener, ParcelCreator {

    @JvmField
    val rootNode: DragNode = DragNode()
    @JvmField
    val targets: ArraySet<DragNode> = ArraySet()

    @JvmField
    val modifier = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragEvent = ViewHostAdapter(event)
        val root = rootNode
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                var foundNode = false
                val onStarted: (ContentRegistryAware) -> TraversalResult = { node ->
                    // a node whose callback answers the event takes part in the drag
                    if (node is DragNode && node.callback?.invoke(dragEvent) != null) {
                        targets.add(node)
                        foundNode = true
                    }
                    TraversalResult.ContinueTraversal
                }
                if (onStarted(root) == TraversalResult.ContinueTraversal) {
                    FocusUtils.traverseDescendants(root, onStarted)
                }
                // On Android, returning true for ACTION_DRAG_STARTED is what makes the view
                // receive the later events of this drag.
                val accepted = foundNode
                targets.forEach { target ->
                    target.dispatchStarted(dragEvent)
                }
                accepted
            }
            // Enter, location and exit always report false whatever the nodes do; only a drop
            // returns a result computed by the nodes.
            DragEvent.ACTION_DRAG_ENTERED -> root.dispatchEnter(dragEvent).let { false }
            DragEvent.ACTION_DRAG_LOCATION -> root.dispatchMove(dragEvent).let { false }
            DragEvent.ACTION_DRAG_EXITED -> root.dispatchExit(dragEvent).let { false }
            DragEvent.ACTION_DROP -> root.dispatchDrop(dragEvent)
            DragEvent.ACTION_DRAG_ENDED -> {
                val onEnded: (ContentRegistryAware) -> TraversalResult = { node ->
                    // pass the end of the drag on to each node's callback
                    if (node is DragNode) {
                        node.callback?.invoke(dragEvent)
                    }
                    TraversalResult.ContinueTraversal
                }
                if (onEnded(root) == TraversalResult.ContinueTraversal) {
                    FocusUtils.traverseDescendants(root, onEnded)
                }
                // Emptied here so that the next drag start collects a fresh set of targets.
                targets.clear()
                false
            }
            else -> false
        }
    }

}
