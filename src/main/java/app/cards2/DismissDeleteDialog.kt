package app.cards2

/** Closes the driver-ID / control-ID dialog. */
data object DismissDeleteDialog : ManageCardEvent()
