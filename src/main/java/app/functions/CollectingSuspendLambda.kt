package app.functions

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs [block] with [clock] in the receiving scope.
 */
fun collectingSuspendLambda(
    block: suspend CoroutineScope.(V.W_2) -> Unit,
    clock: V.W_2,
): suspend CoroutineScope.() -> Unit = { block(clock) }
