package app.cards2

/** The delete result dialog was closed. */
data object ResetDeleteResult : ManageCardEvent()
