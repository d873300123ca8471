package V4

/**
 * V4.a_2: capture-free lambdas merged by R8, each kept as a static instance. f is the code dialog's
 * onConfirm in AppHelpers.otpVerificationScreen: it does nothing, since the screen's LaunchedEffect (V4.d_2)
 * reacts to the verified code.
 */
object a_2 {
    @JvmField
    val f: () -> Unit = {}
}
