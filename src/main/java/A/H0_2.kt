package A

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A.H0_2: lambdas over two captured values, merged by R8; the middle constructor argument is the kind.
 * Kind 18 is the drag step of AppHelpers.handleSelectionGesture (foundation's mouse selection): the
 * observer extends the selection to the change's position and, when it did, the change is consumed.
 * Other files' kinds (12, 27) join with their files.
 */
class H0_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            18 -> {
                val change = arg as PointerInputChange
                if ((first as MouseSelectionObserver).onDrag(change.position, second as SelectionAdjustment)) {
                    change.consume()
                }
            }
        }
    }
}
