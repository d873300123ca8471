package app.password.ui

/**
 * Where the change-password code was sent. VerifyOtp routes on the ordinal: PHONE (0) and
 * EMAIL (1); IDLE means no code has been sent yet.
 */
enum class OtpChannel {
    PHONE,
    EMAIL,
    IDLE
}
