package resetpassword

import app.password.ui.NewPasswordUiState

// The reset-password events and state under the names app/navigation/graph/ComposeLambdaDispatcher.kt
// (kinds 11, 12, 17, 18) imports.
typealias ConfirmPasswordEvent = app.password.ui.EnterConfirmPassword
typealias NewPasswordEvent = app.password.ui.EnterPassword
typealias PasswordFormState = NewPasswordUiState

/** The new password entered so far. */
val NewPasswordUiState.newPassword: String get() = password
