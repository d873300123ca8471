/*
 * Suspends on the given job's w call and returns its result untyped.
 */
package app.auth

import e7.B_2
import e7.w

suspend fun awaitActiveRefreshJob(job: B_2): Any? {
    return job.w()
}
