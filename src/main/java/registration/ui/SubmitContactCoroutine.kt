/*
 * Applies the email and then the phone number to the form in two updateForm calls. Each passes an
 * ActionLambda2 reducer, with mode 10 for the email and 11 for the phone, cast to (UiStateData) ->
 * UiStateData.
 */
package registration.ui

import app.ui.ActionLambda2
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import registration.state.UiStateData

class SubmitContactCoroutine(
    private val viewModel: RegistrationViewModel,
    private val email: String,
    private val phone: String
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {

        viewModel.updateForm(
            ActionLambda2(
                value = email,
                mode = 10
            ) as (UiStateData) -> UiStateData

        )

        viewModel.updateForm(
            ActionLambda2(
                value = phone,
                mode = 11

            ) as (UiStateData) -> UiStateData

        )
    }
}
