package dialog.state

/**
 * Represents the state of a dialog in the UI.
 *
 * This data class holds whether the dialog is shown, its texts and the actions of its buttons.
 */
data class GenericDialogState(
    val showDialog: Boolean = false,
    val title: String = "",
    val message: String = "",
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val onPositiveButtonClick: (() -> Unit)? = null,
    val onNegativeButtonClick: (() -> Unit)? = null,
    val description: String = ""
)
