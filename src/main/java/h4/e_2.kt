package h4

import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import registration.ui.SubmitContactCoroutine

/**
 * h4.e_2: RegistrationScreen's LaunchedEffect keyed on the route's e-mail and phone: it puts both into
 * the form (SubmitContactCoroutine). R8 passed the suspend lambda's continuation slot as the last argument.
 */
class e_2(
    private val model: RegistrationViewModel,
    private val email: String?,
    private val phone: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { SubmitContactCoroutine(model, email ?: "", phone ?: "").run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
