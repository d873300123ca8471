package grid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScope.items with its item content as a ComposableLambda (the form ComposableLambdaImpl keeps it in). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    span: (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
    contentType: (Int) -> Any?,
    itemContent: androidx.compose.runtime.internal.ComposableLambda
) = items(
    count, key, span, contentType,
    itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit
)
