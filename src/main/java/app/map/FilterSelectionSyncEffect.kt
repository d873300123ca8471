package app.map

import androidx.compose.runtime.MutableState

/** Copies the first selected value for [categories] into [uiState] when it differs. */
internal fun FilterSelectionSyncEffect(
    signalsState: Map<String, List<String>>,
    categories: String,
    uiState: MutableState<String>,
) {
    // A missing category or an empty list gives an empty string, never null.
    val value = signalsState[categories]?.getOrNull(0).orEmpty()
    if (uiState.value != value) {
        uiState.value = value
    }
}
