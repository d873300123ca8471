/*
 * Reads a drag event's position in root coordinates through an object method.
 */
package dragpositions

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.positionInRoot
import androidx.compose.ui.geometry.Offset

object DragPositions {
    fun positionInRoot(event: DragAndDropEvent): Offset = event.positionInRoot
}
