package dialog.state

import app.maps.stubs.BaseUiState
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse

/**
 * Represents the error state of a UI component.
 *
 * This data class encapsulates the error response received from the backend,
 * providing a structured way to handle and display errors in the UI.
 *
 * @property genericError The error response from the backend, containing details about the error.
 */
data class ErrorState(
    val genericError: GenericErrorResponse
) : BaseUiState() {
    /**
     * Prints Error(...) rather than the generated ErrorState(...) form; genericError appears
     * through its own toString.
     */
    override fun toString(): String = "Error(genericError=$genericError)"
}
