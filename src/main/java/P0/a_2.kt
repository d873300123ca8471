package P0

import app.ui.DialogState
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import kotlinx.coroutines.flow.update

/**
 * P0.a_2: no-argument lambdas over one captured value, merged by R8; [kind] picks the body. Kind 26
 * closes the message dialog of app/util2/CommonUtils.kt EmailVerificationScreen. Other files' kinds
 * (12, 16) join with their files.
 */
class a_2(
    private val kind: Int,
    private val target: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> (target as EmailVerificationViewModel)._uiState.update { it.copy(dialogState = DialogState()) }
            // Closes the message dialog of the e-mail screen (AppHelpers.loginParentScreen).
            12 -> (target as LoginParentViewModel).uiState.update { it.copy(dialogState = DialogState()) }
        }
    }
}
