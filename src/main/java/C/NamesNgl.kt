@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST"
)
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import gridcontent.GridSingletons
import kotlin.jvm.internal.Lambda

// foundation.lazy.grid names that app/navigation/graph/NavGraphLambda.kt (kind 5: a grid's items and the
// inlined item(span) of its footer) uses (declared here by helper "ngl").

/** LazyGridScope.items(count, key, span, contentType, itemContent). */
fun LazyGridScope.o0(
    count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?,
    itemContent: Any
) = items(count, key, span, contentType, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)

/** LazyGridIntervalContent.intervals (the scope is that class, internal in foundation). */
internal val LazyGridScope.g: MutableIntervalList<LazyGridInterval> get() = (this as LazyGridIntervalContent).intervals

/** MutableIntervalList.addInterval(size, value). */
internal fun <T> MutableIntervalList<T>.b(size: Int, value: T) = addInterval(size, value)

/** LazyGridInterval(key, span, type, item) (internal in foundation). */
internal fun g_2(
    key: ((Int) -> Any)?, span: LazyGridItemSpanScope.(Int) -> GridItemSpan, type: (Int) -> Any?, item: Any
): LazyGridInterval = LazyGridInterval(key, span, type, item as @Composable LazyGridItemScope.(Int) -> Unit)

/** Span lambdas of the grid's items: e = the full line (a footer row). */
object h_2 {
    @JvmField val e: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}

/**
 * Grid item bodies (LazyGridItemScope, index, composer, changed) merged by R8; [kind] picks the body.
 * Kind 4 is the grid's footer row (GridSingletons.footerContent).
 */
class i(private val kind: Int) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> GridSingletons.footerContent(scope, composer, changed)
        }
        return Unit
    }
}
