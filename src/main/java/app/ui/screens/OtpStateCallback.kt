package app.ui.screens

import otp.OtpEvent
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import kotlin.jvm.internal.Lambda

class OtpStateCallback(
    private val viewModel: OtpVerificationViewModel,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Kind 0 sends the code by phone and 1 by e-mail; any other value, including a negative
        // one, resets the state.
        when (kind) {
            0 ->
                viewModel.onEvent(OtpEvent.SEND_PHONE_OTP)

            1 ->
                viewModel.onEvent(OtpEvent.SEND_EMAIL_OTP)

            else ->
                viewModel.onEvent(OtpEvent.RESET)
        }
    }

}
