package app.ui

import androidx.compose.runtime.Composable
import components.ActionDialog
import kotlin.jvm.internal.Lambda

/** Re-invokes [ActionDialog] with the captured arguments. */
class FormInvokerLambda(
    private val visible: Boolean,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val secondaryText: String,
    private val cancelText: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onSecondary: () -> Unit,
    private val showConfirm: Boolean,
    private val cancellable: Boolean,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position: five Strings, three callbacks and two Booleans that would swap
        // silently if reordered. Every argument is passed explicitly.
        ActionDialog(visible, title, message, confirmText, secondaryText, cancelText, onCancel, onConfirm, onSecondary, showConfirm, cancellable)
    }
}
