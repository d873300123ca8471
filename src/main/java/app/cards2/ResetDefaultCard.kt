package app.cards2

/** The set-default result dialog was closed. */
data object ResetDefaultCard : ManageCardEvent()
