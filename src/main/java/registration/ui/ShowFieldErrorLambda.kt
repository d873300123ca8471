/*
 * Handles typing into a name field. Kind 0 routes the value to the last name through
 * FormStateUpdater kind 1, and any other kind to the first name through kind 0. Each uses its own
 * error message from AppUtil.getString2.
 */
package registration.ui

import app.ui.AppUtil
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel

class ShowFieldErrorLambda(
    private val viewModel: RegistrationViewModel,
    private val kind: Int
) : Function1<String, Unit> {

    override fun invoke(value: String) {

        when (kind) {

            0 -> {
                viewModel.updateForm(
                    FormStateUpdater(
                        value = value,
                        kind = 1,
                        message = AppUtil.getString2(2131820716)
                    )
                )
            }

            else -> {
                viewModel.updateForm(
                    FormStateUpdater(
                        value = value,
                        kind = 0,
                        message = AppUtil.getString2(2131820713)
                    )
                )
            }
        }
    }
}
