package app.ui

import registration.ui.ErrorSource

/**
 * State of the message dialog a screen shows: whether it is shown, its texts, and which request
 * raised it.
 */
data class DialogState(
    val show: Boolean = false,
    val message: String? = null,
    val title: String? = null,
    val type: ErrorSource? = null,
    val status: MessageType? = null
) {
    /** The same dialog shown with a new text, outcome and title. */
    fun showWithStatus(message: String, status: MessageType, title: String): DialogState =
        copy(show = true, message = message, title = title, status = status)
}
