package app.ui.state

import app.ui.DialogState
import app.repository.PlaceLocation

/**
 * Place detail state; every field has a default.
 */
data class PlaceDetailUiState(
    val placeID: String? = null,
    val formattedAddress: String? = null,
    val location: PlaceLocation? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val dialogState: DialogState = DialogState()
)
