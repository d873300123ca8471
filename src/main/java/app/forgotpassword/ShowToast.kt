package app.forgotpassword

/**
 * Event with an optional message that ObserveVerificationState shows as a toast.
 */
data class ShowToast(
    val message: String?) : TextChangeListener()
