package app.cards2

/** Drops the shown card-code messages and opens the activation dialog ("Activate now"). */
data object ClearMessages : ManageCardEvent()
