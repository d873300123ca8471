package n7

import kotlinx.coroutines.sync.Semaphore

// kotlinx.coroutines.sync names that app/functions/DispatchingFunction1.kt uses:
// its kind 26 is the semaphore's onCancellationRelease lambda.

/** SemaphoreImpl, through its public face. */
typealias i = Semaphore

/** Semaphore.release() */
fun Semaphore.b() = release()
