package V4

import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import otp.OtpEvent

/**
 * V4.c_2: the click lambdas of the reset-password screen's OTP card (app/navigation/graph/
 * ComposeContentLambda.kt kind 12), told apart by [kind]: 0 (the phone row) asks for the code by SMS,
 * 1 (the e-mail row) by e-mail.
 */
class c_2(
    private val model: OtpVerificationViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.onEvent(OtpEvent.SEND_PHONE_OTP)
            1 -> model.onEvent(OtpEvent.SEND_EMAIL_OTP)
        }
    }
}
