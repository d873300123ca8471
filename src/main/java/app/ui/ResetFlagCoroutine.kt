package app.ui

import app.functions.MutableState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets [successFlag] one second after a successful load; clears it for any other status. */
class ResetFlagCoroutine(
    private val status: LoadStatus,
    private val successFlag: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (status == LoadStatus.SUCCESS) {
            // delay is cancellable, so the flag is set only if the coroutine survives the full
            // second.
            delay(1000)
            successFlag.value = true
        } else {
            successFlag.value = false
        }
    }
}
