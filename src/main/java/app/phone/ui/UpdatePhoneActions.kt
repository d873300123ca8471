/*
 * Gives zero-argument callbacks for the update-phone screen, with the action picked by the index
 * given at construction. Index 0 closes the dialog and then resets the view model, and 1 only
 * resets it. Any other index shows a toast and clears most of the UI state.
 */
package app.phone.ui

import app.ui.AppUtil
import app.ui.DialogState
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.flow.update

class UpdatePhoneActions  : Function0<Unit> {
    private val index: Int
    val viewModel: UpdatePhoneViewModel

    constructor(myContent: UpdatePhoneViewModel, i: Int) {
        this.index = i
        this.viewModel = myContent
    }


    override fun invoke() {
        when(this.index) {
            0 -> {
                viewModel._uiState.update { state ->
                    state.copy(
                        dialogState = DialogState()
                    )
                }
                viewModel.resetState()
            }

            1 -> {
                viewModel.resetState()

            }

            else -> {
                AppUtil.showToast(AppUtil.getString2(2131820992))
                // copy replaces only the named properties, so userCountryCode, oldPhoneNumber,
                // oldCountryCode and both field errors keep their current values.
                viewModel._uiState.update{ state -> state.copy(
                    newPhoneNumber = "",
                    isSuccess = false,
                    isFailure = false,
                    isLoading = false,
                    errorMessage = null,
                    errorTitle = "Error",
                    token = null,
                    successMessage = null,
                    dialogState = DialogState(),
                    cardState = LoadStatus.IDLE
                )
                }
            }
        }
    }
}
