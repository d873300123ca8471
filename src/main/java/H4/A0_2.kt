package H4

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.login.LoginUiStateV2
import app.login.presentation.VerifyUserEmail
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * H4.A0_2: no-argument lambdas over two captured values, merged by R8; the middle constructor
 * argument is the kind. Kind 29 is the "resend code" action of app/util2/CommonUtils.kt
 * EmailVerificationScreen: it asks for a new code for the e-mail. Kinds 25 and 26 are lane clicks of the
 * fuel-up screen (UiComposablesKt). Other files' kinds (3) join with their files.
 */
@Suppress("UNCHECKED_CAST")
class A0_2(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (first as EmailVerificationViewModel).verifyEmail(second as String)
            // A lane card's click (ComposeLambdaBlock kind 1): hands the lane to the lane-click callback.
            25 -> (first as (Any?) -> Any?).invoke(second)
            // LaneItem's click: only an available lane (laneActive true) runs its click handler.
            26 -> if ((first as app.valdavik.model.Lane).laneActive == true) (second as () -> Unit).invoke()
            // The e-mail screen's continue button (AppHelpers.loginParentScreen): shows the progress,
            // then checks the address typed so far in the view model's scope.
            13 -> {
                val model = first as LoginParentViewModel
                val email = (second as State<LoginUiStateV2>).value.email
                model.uiState.update { it.copy(isLoading = true) }
                model.viewModelScope.launch { VerifyUserEmail(model, email) }
            }
        }
    }
}
