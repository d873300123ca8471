package I3

/**
 * I3 is the shrunk name of com.example.driverfleetapp.data.retrofit.model: its classes under both names.
 * The letter names are the nested Resource classes as the shrinker renamed them.
 */
typealias GenericErrorResponse = com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse

typealias f_2 = Failure
typealias g_2 = Idle
typealias h_2 = Loading
typealias i = Success

/** Success.data */
val i.a: Any? get() = data

// Names of I3 used by app.ui.screens3.UiComposablesKt.

/** Failure.genericErrorMessage (the fallback message, declaration order a errorBody, b message). */
val f_2.b: String? get() = genericErrorMessage
