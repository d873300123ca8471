/*
 * Event asking the screen to show a message, which may be null.
 */
package app.verification

data class ShowToast(val message: String?) : EmailVerificationEvent()
