package b2

import kotlinx.coroutines.channels.Channel

// Names under b2 (androidx.paging) that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/**
 * b2.X0_2: not identified (a paging class past PagingState in the sorted names). Only DispatchingFunction1
 * kind 10 reads it (nothing builds that kind), so it is typed by that one use: its field a is a channel the
 * kind closes.
 */
interface X0_2 {
    val a: Channel<*>
}

/** BufferedChannel.closeOrCancelImpl(cause, cancel), through the public close/cancel. */
fun Channel<*>.j(cause: Throwable?, cancel: Boolean) {
    if (cancel) cancel(cause as? kotlinx.coroutines.CancellationException) else close(cause)
}
