/*
 * Gives Java callers a remembered PagerState that starts on the first page, with its page count
 * read from a lambda.
 */
package E;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** PagerStateKt. */
public final class L_2 {
    private L_2() {
    }

    /** rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount). */
    public static PagerState b(Function0<Integer> pageCount, Composer composer, int changed) {
        // Default mask 3 marks the first two arguments as defaulted.
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, changed, 3);
    }
}
