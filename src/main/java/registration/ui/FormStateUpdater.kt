/*
 * Builds a reducer that writes one registration field into a copied UiStateData. It sets that
 * field's error to the given message, or to null when the value passes its check. Kind 0 targets
 * the first name, 1 the last name and any other kind the password.
 */
package registration.ui

import app.ui.AppUtils
import registration.state.UiStateData

class FormStateUpdater(
    private val value: String,
    private val kind: Int,
    private val message: String
) : Function1<UiStateData, UiStateData> {

    override fun invoke(currentState: UiStateData): UiStateData {

        return when (kind) {

            // firstName
            0 -> currentState.copy(
                firstName = value,
                firstNameError = if (
                    AppUtils.isAlphanumeric(value)
                ) null else message
            )

            // lastName
            1 -> currentState.copy(
                lastName = value,
                lastNameError =
                    if (value.isNotEmpty() &&
                        AppUtils.isAlphanumeric(value)
                    ) null else message
            )

            // password
            else -> currentState.copy(
                password = value,
                passwordError =
                    if (AppUtils.isStrongPassword(value)) null else message
            )
        }
    }
}
