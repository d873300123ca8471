package home

/** The home card-code state read by app/navigation/graph/ComposeLambdaDispatcher.kt (kind 4): the card a code is for. */
data class HomeUiState(val details: Details = Details()) {
    data class Details(val id: String? = null)
}
