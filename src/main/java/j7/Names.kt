// kotlinx.coroutines.internal, the names app.ui.screens3.UiComposablesKt uses. ScopeCoroutine
// is internal in kotlinx-coroutines, so the code holds it as a Job; its makeCompletingOnce is reached
// through j7.Coroutines (Java, which sees the library's internal members).
package j7

import kotlinx.coroutines.Job

typealias q_2 = Job

/** JobSupport.makeCompletingOnce(proposedUpdate). */
fun Job.U(proposedUpdate: Any?): Any? = Coroutines.makeCompletingOnce(this, proposedUpdate)
