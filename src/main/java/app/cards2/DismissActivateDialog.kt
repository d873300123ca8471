package app.cards2

/** Closes the activation dialog (and its result). */
data object DismissActivateDialog : ManageCardEvent()
