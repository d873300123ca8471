package Z3

import androidx.navigation.NavController
import app.login.presentation.ObserveParentLoginState
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Z3.b_2: the LaunchedEffect block of AppHelpers.loginParentScreen. It follows the view model's
 * events and navigates on each (ObserveParentLoginState). R8 passed the continuation slot of the
 * suspend lambda as a constructor argument; a fresh block has none.
 */
class b_2(
    private val model: LoginParentViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ObserveParentLoginState(model, navController) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
