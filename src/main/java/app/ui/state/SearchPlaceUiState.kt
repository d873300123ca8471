package app.ui.state

import app.route.model.PlaceDetailInfo
import app.ui.DialogState

/**
 * Search state; error and errorMessage are separate fields, and nothing here ties either to
 * isError.
 */
data class SearchPlaceUiState(
    val query: String,
    val isLoading: Boolean,
    val placeList: List<PlaceDetailInfo>,
    val error: String?,
    val isError: Boolean,
    val errorMessage: String?,
    val dialogState: DialogState
)
