package L5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

// A library member of the merge group L5.c_2 (obf-map §2.11) that app/ui/support/AppHelpers.kt uses.

/**
 * foundation's internal Pager(...) as HorizontalPager calls it: R8 dropped the constant orientation
 * (Horizontal) and horizontal alignment (CenterHorizontally); the changed flags already carry their
 * static bits. The JVM name carries the Dp suffix, so it is reached through V.Composables.call.
 */
fun c_2.z(
    modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, beyondViewportPageCount: Int,
    pageSpacing: Float, pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection,
    key: ((Int) -> Any)?, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition, pageContent: Any,
    composer: Composer, changed: Int, changed1: Int,
) {
    V.Composables.call(
        Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt"), null, "Pager-uYRUAWA",
        arrayOf(
            Modifier::class.java, PagerState::class.java, PaddingValues::class.java, Boolean::class.javaPrimitiveType,
            Orientation::class.java, TargetedFlingBehavior::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, PageSize::class.java,
            NestedScrollConnection::class.java, Function1::class.java, Alignment.Horizontal::class.java,
            Alignment.Vertical::class.java, SnapPosition::class.java, Function4::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
        modifier, state, contentPadding, reverseLayout, Orientation.Horizontal, flingBehavior, userScrollEnabled,
        beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key,
        Alignment.CenterHorizontally, verticalAlignment, snapPosition, pageContent, composer, changed, changed1, 0,
    )
}
