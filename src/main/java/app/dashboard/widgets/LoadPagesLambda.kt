/*
 * Watches whether the list is being scrolled and hands each change to a PageCollector.
 */
package app.dashboard.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the list state and hands every change to a [PageCollector].
 */
private class LoadPagesLambda(
    private val source: LazyListState,
    private val pageSize: Int,
    private val onPage: (Int) -> Unit,
    private val pageIndex: Int,
    private val pages: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow emits the current value first, then again only when the scrolling flag changes.
        // collect suspends until the coroutine is cancelled.
        val flow = snapshotFlow { source.isScrollInProgress }
        flow.collect(
            PageCollector(pageSize, onPage, source, pageIndex, pages),
        )
    }
}
