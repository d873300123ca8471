package I

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

// androidx.compose.foundation.text names that app/ui/support/AppHelpers.kt (handleDragGesture, foundation's
// touch-selection press) uses. TextDragObserver is internal in foundation, so these are internal too.

internal typealias e0_2 = TextDragObserver

/** TextDragObserver.onStart(startPoint). */
internal fun TextDragObserver.c(startPoint: Offset) = onStart(startPoint)

/** TextDragObserver.onStop(). */
internal fun TextDragObserver.a() = onStop()

/**
 * I.Z_2: pointer-change lambdas over a TextDragObserver, merged by R8; [kind] picks the body. Kind 1 is
 * the drag step of the touch selection: the change's position delta goes to onDrag and the change is
 * consumed.
 */
internal class Z_2(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    /** The observer under its shrunk field name (read by app/navigation/graph/ComposeContentLambda.kt). */
    val e: TextDragObserver get() = observer

    override fun invoke(change: PointerInputChange) {
        when (kind) {
            1 -> {
                observer.onDrag(change.positionChange())
                change.consume()
            }
        }
    }
}
