package app.cards2

/**
 * What the manage-card screen asks of ManageCardViewModel.handleAction.
 */
abstract class ManageCardEvent
