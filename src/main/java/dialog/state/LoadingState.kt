package dialog.state

import app.maps.stubs.BaseUiState

/**
 * A request is running.
 */
data object LoadingState : BaseUiState()
