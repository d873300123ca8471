package H4

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.verification.verifyCode
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import h1.updateParameters
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * H4.A_2: an R8 merge group of four-capture, no-argument lambdas told apart by the last constructor
 * argument. Kind 3 is the Dialog's SideEffect (app.ui.screens3.UiComposablesKt.Popup), which hands the
 * current parameters to the dialog. Kind 6 is the Verify button of app/util2/CommonUtils.kt
 * EmailVerificationScreen (readable twin: app/map/NumberPickerTypeBaseA case 6).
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
            6 -> {
                // The e-mail code's Verify button: loading shows before the request starts; a missing
                // user key is sent as "".
                val viewModel = a as EmailVerificationViewModel
                val email = b as String
                val code = (d as State<Any?>).value as String
                viewModel._uiState.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch(block = viewModel.verifyCode(email, code, email))
            }
        }
        return Unit
    }
}
