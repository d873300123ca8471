package app.cards2

/**
 * The success and error messages are separate nullable values; by default nothing is shown.
 */
data class ManageCardGenericState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isSuccess: Boolean = false,
    val successMessage: String? = null,
    val showDeleteDialog: Boolean = false,
    val showActivateDialog: Boolean = false
)
