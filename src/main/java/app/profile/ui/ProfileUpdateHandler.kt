/*
 * Runs a name update on the IO dispatcher, then applies the outcome to the view model's UI state.
 * A failure clears loading and shows an error dialog. A success clears loading, shows a success
 * dialog and sets isSuccess.
 */
package app.profile.ui

import app.ui.DialogState
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun handleProfileUpdate(
    viewModel: AccountSettingsViewModel,
    firstName: String,
    lastName: String,
) {
    val result =
        withContext(Dispatchers.IO) {
            updateProfileCoroutine(viewModel, firstName, lastName)
        }

    // A null error body or message falls back to "Unknown Error", and a null success payload or
    // message falls back to "Profile Updated Successfully". Any other Resource variant leaves the
    // state untouched, so isLoading keeps its current value.
    when (result) {
        is Resource.Failure ->
            viewModel.uiState.update { current ->
                current.copy(
                    isLoading = false,
                    dialogState =
                        DialogState(
                            show = true,
                            message = result.errorBody?.message ?: "Unknown Error",
                            title = "Error",
                        ),
                )
            }

        is Resource.Success ->
            viewModel.uiState.update { current ->
                current.copy(
                    isLoading = false,
                    successDialog =
                        DialogState(
                            show = true,
                            message = (result.data as UserProfileDetails?)?.message ?: "Profile Updated Successfully",
                            title = "Success",
                        ),
                    isSuccess = true,
                )
            }

        else -> Unit
    }
}
