package app.cards2

/** Sent to the screen after RefreshCards: show that the card action succeeded. */
data object ShowSuccess
