package app.config

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Starts the emitter in the caller's context when no context is given;
 * otherwise switches to [context] first.
 */
class DispatchedCollector(
    private val context: CoroutineContext,
    private val emitter: DriverListItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty context means no switch is needed, so the emitter starts directly in the
        // caller's coroutine without a withContext hop.
        if (context == EmptyCoroutineContext) {
            emitter.start()
        } else {
            withContext(context, CollectBlock(emitter, null))
        }
    }
}
