/*
 * Suspending submit for the reset form: it marks the state loading, sends the password and
 * confirmation through the repository target, then maps the Resource result onto the state flow.
 * Every branch clears isLoading.
 */
package feature.auth.resetpassword

import app.auth.callbacks.RemoteRepositoryImpl
import app.password.ui.NewPasswordUiState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import kotlinx.coroutines.flow.update

/** Submits the form's password fields and updates [stateFlow] with the result. */
internal suspend fun ResetPasswordViewmodel.submitReset(
    email: String,
    form : NewPasswordUiState,
) {
    // Clearing the old success message stops a stale one from showing while the request runs.
    stateFlow.update { it.copy(isLoading = true, succesMessage = null) }

    when (
        val res: Resource<UserValidationResponse> =
            (repository.target as RemoteRepositoryImpl).login(form.password, form.confirmPassword)
    ) {
        is Resource.Success -> stateFlow.update {
            it.copy(
                isLoading      = false,
                isSuccess      = true,
                succesMessage = (res.data as UserValidationResponse?)?.message,
            )
        }
        is Resource.Failure -> stateFlow.update {
            it.copy(
                isLoading       = false,
                isSuccess       = false,
                showErrorDialog = true,
                errorMessage    = res.errorBody?.message
                    ?: "Something went wrong",
            )
        }
        else -> stateFlow.update { it.copy(isLoading = false) }
    }
}
