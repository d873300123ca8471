// Names of I3 used by app.ui.screens3.UiComposablesKt (declared here by helper "uiroot").
package I3

/** Failure.genericErrorMessage (the fallback message, declaration order a errorBody, b message). */
val f_2.b: String? get() = genericErrorMessage
