/*
 * Holds a place search's query, loading flag, FieldData results and error fields, all defaulted so
 * a no-argument instance is valid.
 */
package app.ui.state

import app.route.model.FieldData
import app.ui.DialogState

data class SearchPlaceUiState(
    val query: String = "",
    val isLoading: Boolean = false,
    val placeList: List<FieldData> = emptyList(),
    val error: String? = null,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val dialogState: DialogState = DialogState()
)
