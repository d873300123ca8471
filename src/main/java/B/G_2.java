/*
 * Forwards to rememberLazyListState with the initial scroll offset fixed at 0 and the caller's
 * default mask passed through.
 */
package B;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** LazyListStateKt (foundation.lazy). */
public final class G_2 {
    private G_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its default mask. */
    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        // The offset and the changed flags are both 0 here. With defaults bit 0 set, the passed
        // index is replaced by its default.
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
