package b2

import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.channels.Channel

// Home of the obfuscated names of package androidx.paging. Internal
// paging classes (PageFetcher, MulticastedPagingData, ...) have no home: their callers use the
// public API.
typealias D0_2 = PagingData<Any>
typealias N0_2<K> = PagingSource.LoadParams<K>
typealias O0_2<K, V> = PagingSource.LoadResult.Error<K, V>
typealias P0_2<K, V> = PagingSource.LoadResult.Page<K, V>
typealias R0_2 = PagingState<Any, Any>
typealias B_2 = ItemSnapshotList<Any>
typealias C_2 = LoadState.Error
typealias D_2 = LoadState.Loading
typealias E_2 = LoadState.NotLoading
typealias F_2 = LoadState

/** `snapshot.a()` = size. */
fun ItemSnapshotList<*>.a(): Int = size

/** `params.a()` = key (null on the first load). */
fun <K : Any> PagingSource.LoadParams<K>.a(): K? = key

// Names under b2 (androidx.paging) that app/functions/DispatchingFunction1.kt uses.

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
