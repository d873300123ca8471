package dialog.state

import I3.Failure
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import kotlin.jvm.internal.Ref

/**
 * A suspend function that handles retry failures.
 *
 * This function takes a callback and a reference to a Failure object. If the last failure object is not null,
 * it passes this object to the callback. If the last failure object is null, it creates a new Failure object
 * with a generic error message and passes this new object to the callback.
 */
internal suspend inline fun retryFailureHandler(
    crossinline onFailure: (Failure) -> Unit,
    resultRef: Ref.ObjectRef<Failure?>,
    retries: Int
) {
    // A null ref falls back to a default error response, e.g. retries = 3 gives "Unknown error
    // after 3 retries".
    val failure = resultRef.element ?: Failure(
        errorBody = GenericErrorResponse(),
        genericErrorMessage = "Unknown error after $retries retries"
    )
    // Called exactly once, with the stored or fallback failure.
    onFailure(failure)
}
