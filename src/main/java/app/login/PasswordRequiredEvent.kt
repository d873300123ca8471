package app.login

/**
 * Where the e-mail screen sends the user once the account check is done.
 */
sealed class PasswordRequiredEvent
