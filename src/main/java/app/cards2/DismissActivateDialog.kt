package app.cards2

/** Closes the activation result dialog. */
data object DismissActivateDialog : ManageCardEvent()
