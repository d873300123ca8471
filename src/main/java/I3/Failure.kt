package I3

/**
 * Failed result with the parsed error body and a fallback message.
 */
typealias Failure = com.example.driverfleetapp.data.retrofit.model.Resource.Failure
