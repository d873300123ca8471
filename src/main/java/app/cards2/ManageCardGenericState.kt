package app.cards2

/**
 * All fields are required; the success and error messages are separate nullable values.
 */
data class ManageCardGenericState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val isSuccess: Boolean,
    val successMessage: String?,
    val showDeleteDialog: Boolean,
    val showActivateDialog: Boolean
)
