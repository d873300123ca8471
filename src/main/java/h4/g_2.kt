package h4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import registration.ui.PasswordMatchLambda
import registration.ui.RegistrationUiState

/** h4.g_2: onValueChange of the password (kind 0) and confirm-password (kind 1) fields (PasswordMatchLambda). */
@Suppress("UNCHECKED_CAST")
fun g_2(model: RegistrationViewModel, ui: State<*>, kind: Int): (String) -> Unit =
    PasswordMatchLambda(model, ui as MutableState<RegistrationUiState>, kind)
