package app.task

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that passes [request] to the owner's runner and returns its result.
 */
object SuspendBlockCoroutine {
    /**
     * The block ignores its scope receiver and uses the request captured at creation.
     */
    fun create(owner: RequestOwner, request: RequestInput): suspend CoroutineScope.() -> Any? = {
        owner.runner.execute(request)
    }
}
