package registration.ui

import app.ui.ActionLambda2
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel

class SubmitContactCoroutine(
    private val viewModel: RegistrationViewModel,
    private val email: String,
    private val phone: String
) {

    suspend fun run() {

        // Two separate updateForm calls, email first and then phone, so each value passes through
        // its own transform.
        viewModel.updateForm(
            ActionLambda2(
                firstValue = email,
                secondValue = 10
            )

        )

        viewModel.updateForm(
            ActionLambda2(
                firstValue = phone,
                secondValue = 11

            )

        )
    }
}
