/*
 * Picks the email (kind 0) or the phone (any other kind) from a form snapshot. It substitutes the
 * fallback text only when the field is empty and the fallback is not.
 */
package registration.ui

import registration.state.UiStateData

class FormTextFallback(
    private val formState: UiStateData,
    private val fallbackText: String,
    private val kind: Int
) : Function0<String> {

    override fun invoke(): String {

        when (kind) {

            // Email
            0 -> {

                val email = formState.email

                // Example: email "" with fallback "x" gives "x", and when both are empty the empty
                // email comes back.
                return if (email.isEmpty() && fallbackText.isNotEmpty()) {
                    fallbackText
                } else {
                    email
                }
            }

            // Phone
            else -> {

                val phone = formState.phone

                return if (phone.isEmpty() && fallbackText.isNotEmpty()) {
                    fallbackText
                } else {
                    phone
                }
            }
        }
    }
}
