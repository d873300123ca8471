package app.forgotpassword

/**
 * What the forgot-password screen shows: stage 1 asks for the e-mail, stage 2 for the code sent
 * to it.
 */
data class ForgotPasswordState(
    val stage: Int = 1
)
