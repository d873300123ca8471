package otp

import app.action.ActionCard

/**
 * The fixed OTP actions of the change-password screen; a submitted code is a SubmitOtp instead.
 * Each constant is a single instance, so they compare by identity.
 */
class OtpEvent private constructor(private val name: String) : ActionCard() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val NONE = OtpEvent("NONE")

        @JvmField
        val SEND_EMAIL_OTP = OtpEvent("SEND_EMAIL_OTP")

        @JvmField
        val SEND_PHONE_OTP = OtpEvent("SEND_PHONE_OTP")

        @JvmField
        val RESET = OtpEvent("RESET")
    }
}
