package dialog.state

import app.maps.stubs.BaseUiState

/**
 * Nothing has been requested yet.
 */
data object IdleState : BaseUiState()
