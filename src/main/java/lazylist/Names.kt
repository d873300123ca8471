package lazylist

// androidx.compose.foundation.lazy under the name DashboardNavGraphBuilder.kt gives it (B.j_2).

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
