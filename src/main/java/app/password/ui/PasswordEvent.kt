package app.password.ui

/**
 * What the new-password form sends to its view model: typing in either field, submit or back.
 */
sealed interface PasswordEvent

data object SubmitClicked : PasswordEvent

data object BackClicked : PasswordEvent
