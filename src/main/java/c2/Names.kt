package c2

// Names under c2 (androidx.paging.compose) that app/functions/DispatchingFunction1.kt uses.

/**
 * c2.c_2 is androidx.paging.compose.LazyPagingItems. paging-compose is not served for this Compose version,
 * so there is no class to hand on to; until the build has one (or a stand-in), this
 * names the one member DispatchingFunction1 kind 11 calls: b(index) = peek(index), the item at index without
 * triggering a load.
 */
interface c_2 {
    fun b(index: Int): Any?

    /** itemSnapshotList's state (read by app/navigation/graph/NavGraphLambda.kt kind 4 for the item count). */
    val c: androidx.compose.runtime.State<*>
}
