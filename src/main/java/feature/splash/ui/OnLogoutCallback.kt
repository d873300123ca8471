package feature.splash.ui

/**
 * The splash's collector of logout events: on each one it opens a new recording session and goes
 * to the e-mail screen.
 */
typealias OnLogoutCallback = LogoutEventCollector
