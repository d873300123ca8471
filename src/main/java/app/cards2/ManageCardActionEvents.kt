package app.cards2

// The events app/dashboard/widgets/ManageCardAction.kt sends, under the names it gives them.

/** Kind 1: the activation result dialog's dismiss (after a successful activation the cards reload). */
typealias RetryCard = RefreshCompleted

/** Kind 2: the inactive card's "Activate now" clears the shown messages. */
typealias ReloadCard = ClearMessages

/** Kind 4: closes the driver-ID / control-ID dialog. */
typealias DismissCard = DismissDeleteDialog

/** Kind 5: closes the activation dialog. */
typealias ConfirmCard = DismissActivateDialog

/** Kind 6: the delete result dialog's button. */
typealias CancelCard = ResetDeleteResult

/** Kind 7: the default-card result dialog's button. */
typealias SubmitCard = ResetDefaultCard
