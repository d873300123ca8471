package e7

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Deferred

// Home of the obfuscated names of package kotlinx.coroutines.
// The static facades (`e7.y_2`, hand-renamed `e7.BuildersKt`) are Java classes beside this file.
typealias w_2 = CoroutineScope
typealias x_2 = CoroutineStart
typealias B_2 = Job
typealias a0_2 = Job
typealias t_2 = Job.Key
typealias H_2 = Dispatchers
typealias g_2<T> = CancellableContinuation<T>

/** `e7.H_2.b` = Dispatchers.IO. */
val Dispatchers.b get() = Dispatchers.IO

/** `e7.t_2.b` = the Job key. */
val Job.Key.b: Job.Key get() = Job

/** `job.d(cause)` = cancel(cause). */
fun Job.d(cause: CancellationException?) = cancel(cause)

// Names of e7 (= kotlinx.coroutines) used by app/auth.

/** `job.w()` = Deferred.await() (JobSupport's awaitInternal, reached through the job that is a Deferred). */
suspend fun Job.w(): Any? = (this as Deferred<*>).await()

// kotlinx.coroutines names used by app.ui.screens3.UiComposablesKt.
// CompletedExceptionally is internal in kotlinx-coroutines: the build opens it with -Xfriend-paths.
internal typealias n_2 = CompletedExceptionally

/** CompletedExceptionally.cause */
internal val CompletedExceptionally.a: Throwable get() = cause
