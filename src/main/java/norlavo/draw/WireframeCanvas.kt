/*
 * Records the wireframe built while Compose draws: modifiers push entries on elementStack, and
 * endElement folds each finished entry into its parent's children or into roots.
 */
package norlavo.draw

import android.view.View
import callbacks.FuelService
import collections.ChildrenList
import ui.viewtypes.RecordingCanvas
import wireframe.WireframeElement
import java.util.LinkedList

internal class WireframeCanvas : RecordingCanvas() {

    /**
     * Open elements, innermost last.
     */
    val elementStack: LinkedList<ElementEntry> = LinkedList()
    var pendingElement: Boolean = false
    val roots = mutableListOf<DrawTarget>()
    private val children = ChildrenList(mutableListOf<View>(), FuelService(4, this))

    override fun getChildren(): MutableList<View> {
        return children
    }

    fun endElement() {
        // Calling with an empty stack throws IllegalStateException.
        val entry = if (elementStack.isEmpty()) null else elementStack.removeAt(elementStack.lastIndex)
        if (entry == null) {
            throw IllegalStateException("Function beginElement was not called")
        } else {
            val parentEntry = elementStack.lastOrNull()
            if (parentEntry != null) {
                (parentEntry.element.children as MutableList<WireframeElement>).add(entry.element)
            } else {
                // A top-level element is wrapped as a WireframeRoot so roots can also hold
                // DrawnView targets.
                roots.add(WireframeRoot(entry.element))
            }
            pendingElement = false
        }
    }
}
