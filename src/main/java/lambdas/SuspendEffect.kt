package lambdas

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The compiled form of a LaunchedEffect block (`suspend CoroutineScope.() -> Unit`): invoke(scope, completion)
 * runs [run] and returns its result or COROUTINE_SUSPENDED.
 */
abstract class SuspendEffect : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
