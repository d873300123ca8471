/*
 * Handles text typed into a password field by handing the view model reducers built from the input
 * and a stored password value. Kind 0 first stores the input as the password through
 * FormStateUpdater, then pairs the stored confirmPassword with the input. Any other kind pairs the
 * input with the stored password.
 */
package registration.ui

import androidx.compose.runtime.MutableState
import app.navigation.graph.ComposeLambdaDispatcher
import app.ui.AppUtil
import registration.state.UiStateData
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel

@Suppress("UNCHECKED_CAST")
class PasswordMatchLambda(
    private val viewModel: RegistrationViewModel,
    private val formStateFlow: MutableState<RegistrationUiState>,
    private val kind: Int
) : Function1<String, Unit> {

    override fun invoke(confirmInput: String) {

        when (kind) {

            0 -> {

                viewModel.updateForm(
                    FormStateUpdater(
                        value = confirmInput,
                        kind = 2,
                        message = AppUtil.getString2(2131820714)
                    )
                )

                val mainPassword =
                    formStateFlow.value.formState.confirmPassword

                // Argument order differs between the branches: here the stored value goes first
                // and the input second, while the other kind passes the input first.
                viewModel.updateForm(
                    ComposeLambdaDispatcher(
                        mainPassword,
                        confirmInput,
                        AppUtil.getString2(2131820985),
                        0x15
                    ) as (UiStateData) -> UiStateData
                )
            }

            else -> {

                val mainPassword =
                    formStateFlow.value.formState.password

                viewModel.updateForm(
                    ComposeLambdaDispatcher(
                        confirmInput,
                        mainPassword,
                        AppUtil.getString2(2131820985),
                        0x15
                    ) as (UiStateData) -> UiStateData
                )
            }
        }
    }
}
