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
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onSecondary: () -> Unit,
    private val showConfirm: Boolean,
    private val cancellable: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position: five Strings, three callbacks and two Booleans that would swap
        // silently if reordered. Every argument is passed explicitly.
        // ActionDialog (B5.b_2.T, the app's ConfirmDialog) takes the eighth as its icon, a compiled
        // composable lambda.
        ActionDialog(visible, title, message, confirmText, secondaryText, cancelText, onCancel, V.composableLambda(onConfirm), onSecondary, showConfirm, cancellable,
            currentComposer, V.c_2.C(changed or 1), V.c_2.C(changed1), defaultMask)
    }
}
