package app.forgotpassword

/**
 * One-off events of the forgot-password flow, sent by the view model's requests.
 */
sealed class TextChangeListener
