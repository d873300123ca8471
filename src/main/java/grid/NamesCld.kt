package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
