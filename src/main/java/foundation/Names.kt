package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

// androidx.compose.foundation under the names app/dashboard/navigation/* give it.

/** The Scaffold's inner padding that the dashboard hands to each tab's screens (A.q0_2). */
typealias ItemActions = PaddingValues

@Suppress("UNCHECKED_CAST")
object LazyListItems {
    /** LazyListScope.item$default(key, contentType, content) (A.B_2.o). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        A.B_2.o(scope, key, V.composableLambda<Function3<Any?, Any?, Any?, Any?>>(content), defaults)

    /**
     * LazyListScope.items(count, key, contentType, itemContent) with the key and item content as
     * compiled code builds them: untyped functions of the index, and a ComposableLambda.
     */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
        scope.items(
            count,
            key?.let { k -> { index: Int -> k(index)!! } },
            contentType,
            V.composableLambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent)
        )
}
