package app.cards2

/** The card list has been reloaded after an activation. */
data object RefreshCompleted : ManageCardEvent()
