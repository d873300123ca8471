package W6

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
 * snapPosition, pageContent); flags and mask go to the library.
 */
fun a_2.a(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
    beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    V.Composables.call(
        Class.forName("androidx.compose.foundation.pager.PagerKt"), null, "HorizontalPager-oI3XNZo",
        arrayOf(
            PagerState::class.java, Modifier::class.java, PaddingValues::class.java, PageSize::class.java,
            Int::class.java, Float::class.java, Alignment.Vertical::class.java, TargetedFlingBehavior::class.java,
            Boolean::class.java, Boolean::class.java, Function1::class.java, NestedScrollConnection::class.java,
            SnapPosition::class.java, Function4::class.java, Composer::class.java, Int::class.java, Int::class.java,
            Int::class.java
        ),
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
        pageContent, composer, changed, changed1, defaults
    )
}
