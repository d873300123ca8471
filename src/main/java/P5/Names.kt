// com.google.android.gms.tasks, the names app.ui.screens3.UiComposablesKt uses.
package P5

import com.google.android.gms.tasks.TaskCompletionSource

typealias f_2 = TaskCompletionSource<Any?>

/** TaskCompletionSource's task field; the result and exception setters below act on the source. */
val <T> TaskCompletionSource<T>.a: TaskCompletionSource<T> get() = this

/** The task's setResult(result). */
fun <T> TaskCompletionSource<T>.e(result: T) = setResult(result)

/** The task's setException(exception). */
fun <T> TaskCompletionSource<T>.d(exception: Exception) = setException(exception)
