package dialog.state

import app.maps.stubs.BaseUiState

/**
 * Represents the state of a successful operation.
 *
 * This data class holds the data returned by a successful operation.
 * It is designed to be generic, allowing it to hold any type of data.
 *
 * @property data The data returned by the successful operation. This can be any type, allowing for flexibility in the operations that can be represented by this state.
 */
data class SuccessState(
    val data: Any?
) : BaseUiState() {
    /**
     * Prints Success(...) rather than the generated SuccessState(...) form; a null data shows as
     * data=null.
     */
    override fun toString(): String = "Success(data=$data)"
}
