package util

// The input checks under the name app/navigation/graph/ComposeLambdaDispatcher.kt (kind 21) imports.
typealias Validators = app.ui.AppUtils

/** The confirm-password check: [value] is the confirmation, [password] the password it must equal. */
fun app.ui.AppUtils.isValid(value: String, password: String): Boolean = passwordMatches(value, password)
