package app.cards2

/**
 * One-off events of the card-prompt screen.
 */
sealed class CardPromptEvent {
    /** The answers were accepted and the card is verified. */
    data object Completed : CardPromptEvent()
}
