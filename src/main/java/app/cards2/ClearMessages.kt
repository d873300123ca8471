package app.cards2

/** Drops the shown card-code messages. */
data object ClearMessages : ManageCardEvent()
