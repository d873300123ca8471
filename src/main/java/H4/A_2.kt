package H4

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import h1.updateParameters

/**
 * H4.A_2: an R8 merge group of four-capture, no-argument lambdas told apart by the last constructor
 * argument. Kind 3 is the Dialog's SideEffect (app.ui.screens3.UiComposablesKt.Popup), which hands the
 * current parameters to the dialog. Kind 6 (a button action of app/util2/CommonUtils.kt) joins once
 * that file is built.
 */
class A_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            3 -> (a as h1.q_2).updateParameters(b as () -> Unit, c as DialogProperties, d as LayoutDirection)
        }
        return Unit
    }
}
