@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST"
)
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import gridcontent.GridSingletons
import kotlin.jvm.internal.Lambda

// androidx.compose.foundation.lazy.grid.

typealias a_2 = GridCells.Fixed
typealias j_2 = LazyGridScope
typealias l_2 = LazyGridItemScope

/**
 * C.y_2: the focus-target lambda that FocusRequester.requestFocus(focusDirection) hands to its target search,
 * merged by R8 ([direction] 7 = FocusDirection.Enter, [kind] the merge-group case).
 */
class y_2(@JvmField val direction: Int, @JvmField val kind: Int)

/** FocusRequester.requestFocus(), reached by R8 through its target search with a [y_2] request. */
fun FocusRequester.a(@Suppress("UNUSED_PARAMETER") request: y_2) = requestFocus()

// foundation.lazy.grid names that app/actions/ActionLambda.kt kind 3 (rememberLazyGridItemProviderLambda's
// item provider) uses.

typealias C_2 = LazyGridState

/** LazyGridState.scrollPosition. */
internal val LazyGridState.b: LazyGridScrollPosition
    get() = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
        as LazyGridScrollPosition

/** LazyGridScrollPosition.nearestRangeState. */
internal val LazyGridScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap) (private in foundation). */
internal fun k_2(state: LazyGridState, intervalContent: Any, keyIndexMap: LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").declaredConstructors
        .single { it.parameterCount == 3 }
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, keyIndexMap)

/** A laid-out item of a lazy grid (LazyGridItemInfo). */
typealias t_2 = LazyGridItemInfo

/** The item's size as a packed IntSize: width in the high 32 bits, height in the low 32. */
val t_2.p: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

// foundation.lazy.grid names that app/navigation/graph/NavGraphLambda.kt (kind 5: a grid's items and the
// inlined item(span) of its footer) uses.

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
