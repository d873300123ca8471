package app.ui.screens

import app.ui.screens.ResetPasswordAction
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import kotlin.jvm.internal.Lambda

class OtpStateCallback(
    private val viewModel: OtpVerificationViewModel,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Kind 0 sends new and 1 sends resend; any other value, including a negative one, sends
        // dismiss.
        when (kind) {
            0 ->
                viewModel.onEvent(ResetPasswordAction.new)

            1 ->
                viewModel.onEvent(ResetPasswordAction.resend)

            else ->
                viewModel.onEvent(ResetPasswordAction.dismiss)
        }
    }

}
