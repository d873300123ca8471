package I3

/**
 * Failed result with the parsed error body and a fallback message.
 */
data class Failure(
    val errorBody: GenericErrorResponse?,
    val genericErrorMessage: String?
): Resource()
