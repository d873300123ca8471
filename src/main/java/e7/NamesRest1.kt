package e7

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// Names of e7 (= kotlinx.coroutines) used by app/auth (declared here by helper "rest1").

/** `job.w()` = Deferred.await() (JobSupport's awaitInternal, reached through the job that is a Deferred). */
suspend fun Job.w(): Any? = (this as Deferred<*>).await()
