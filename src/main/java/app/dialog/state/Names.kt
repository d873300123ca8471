package app.dialog.state

import app.maps.stubs.BaseUiState
import dialog.state.IdleState

/** Load states of the map screen's site and filter lists. */
object LoadState {
    val IDLE: BaseUiState get() = IdleState
}

typealias FilterState = LoadState
