package app.executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/** Runs [task] on this executor. */
fun ExecutorService.submitTask(task: () -> Any?): Future<*> = submit(Runnable { task() })
