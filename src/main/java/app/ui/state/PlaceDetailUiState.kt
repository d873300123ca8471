package app.ui.state

import app.ui.DialogState
import app.place.PlaceLocation

/**
 * Place detail state; no field has a default, so every construction supplies all.
 */
data class PlaceDetailUiState(
    val placeID: String?,
    val formattedAddress: String?,
    val location: PlaceLocation?,
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String?,
    val dialogState: DialogState
)
