package app.cards2

// The events app/dashboard/widgets/ManageCardAction.kt sends, under the names it gives them.

/** Kind 1: the activation dialog's Cancel (and its dismissal) closes it. */
typealias RetryCard = DismissActivateDialog

/** Kind 2: the inactive card's "Activate now" clears the shown messages and opens the activation dialog. */
typealias ReloadCard = ClearMessages

/** Kind 4: closes the driver-ID / control-ID dialog. */
typealias DismissCard = DismissDeleteDialog

/** Kind 5: the activation result dialog's button (after a successful activation the cards reload). */
typealias ConfirmCard = RefreshCompleted

/** Kind 6: the delete result dialog's button. */
typealias CancelCard = ResetDeleteResult

/** Kind 7: the default-card result dialog's button. */
typealias SubmitCard = ResetDefaultCard
