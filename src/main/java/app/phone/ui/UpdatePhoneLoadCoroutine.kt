/*
 * Runs the phone-update request and shows its progress in the card state. load marks the card
 * LOADING and runs UpdatePhoneSubmitCoroutine on the IO dispatcher. It then sets FAILURE with the
 * error message, or sets SUCCESS and syncs the phone from the profile. Any other result leaves the
 * card at LOADING.
 */
package app.phone.ui

import app.ui.LoadStatus
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdatePhoneLoadCoroutine  {
    final val viewModel: UpdatePhoneViewModel

    constructor(myContent: UpdatePhoneViewModel) {
        this.viewModel = myContent
    }

    public suspend fun load() {
        // This is set before the request so the card shows loading while the call is suspended.
        viewModel._uiState.update{ state -> state.copy(
            cardState = LoadStatus.LOADING
        )
        }
        val message = withContext(Dispatchers.IO) { UpdatePhoneSubmitCoroutine(viewModel).invoke() }
        if (message is Resource.Failure) {
            viewModel._uiState.update{ state -> state.copy(
                errorMessage = message.errorBody?.message,
                cardState = LoadStatus.FAILURE
            )
            }

        } else if(message is Resource.Success){
            // isLoading is cleared only here; the failure path leaves isLoading and isFailure
            // unchanged.
            viewModel._uiState.update{ state -> state.copy(
                isLoading = false,
                isSuccess = true,

                cardState = LoadStatus.SUCCESS
            )
            }

            // This runs only after the SUCCESS state has been published.
            viewModel.syncPhoneFromProfile()


        }
    }
}
