package A

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import V.b
import V.d
import V.t
import kotlin.coroutines.cancellation.CancellationException

/**
 * A.H0_2: lambdas over two captured values, merged by R8; the middle constructor argument is the kind.
 * Kind 18 is the drag step of AppHelpers.handleSelectionGesture (foundation's mouse selection): the
 * observer extends the selection to the change's position and, when it did, the change is consumed.
 * Kind 27 (from app/functions/DispatchingFunction1.kt kind 0) runs when the Recomposer's runner job has
 * completed after its effect job ended: the close cause keeps the effect job's cause, with a runner failure
 * that is no cancellation added as suppressed, and the Recomposer is shut down.
 * Other files' kinds (12) join with their files.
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
            27 -> {
                val recomposer = first as V.x0_2
                synchronized(recomposer.b) {
                    recomposer.d = (second as Throwable?)?.apply {
                        (arg as Throwable?)?.let { if (it !is CancellationException) it else null }?.let { addSuppressed(it) }
                    }
                    recomposer.t.value = V.q0_2.ShutDown
                }
            }
        }
    }
}
