package app.ui

/**
 * Whether a card dialog reports a success or an error.
 */
enum class MessageType {
    SUCCESS,
    ERROR
}
