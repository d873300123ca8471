package app.ui

import androidx.compose.runtime.Composable
import B5.b_2.T as ActionDialog
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Lambda

/** Re-invokes [ActionDialog] with the captured arguments. */
class FormInvokerLambda(
    private val visible: Boolean,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val secondaryText: String,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
    private val icon: (@Composable () -> Unit)?,
    private val onDismiss: () -> Unit,
    private val showConfirm: Boolean,
    private val cancellable: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position: five Strings, two callbacks around the icon and two Booleans
        // that would swap silently if reordered. Every argument is passed explicitly.
        // ActionDialog (B5.b_2.T, the app's ConfirmDialog) takes the seventh as its confirm action,
        // the eighth as its icon and the ninth as its dismiss action.
        ActionDialog(visible, title, message, confirmText, secondaryText, cancelText, onConfirm, icon, onDismiss, showConfirm, cancellable,
            currentComposer, V.c_2.C(changed or 1), V.c_2.C(changed1), defaultMask)
    }
}
