package app.login

/**
 * Where the password screen sends the user once login and the profile load are done.
 */
sealed class PasswordLoginEvent
