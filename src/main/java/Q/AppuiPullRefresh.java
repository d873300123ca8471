/*
 * Draws material's pull-to-refresh indicator for code that drives the Composer by hand, passing
 * the caller's changed flags and default mask through unchanged.
 */
package Q;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material's compiled PullRefreshIndicator, called with an explicit composer. */
final class AppuiPullRefresh {
    /**
     * Private, since this holder of one static method is never instantiated.
     */
    private AppuiPullRefresh() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) with its default mask. */
    static void indicator(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
                          long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        // V.Composables.call gets the class, a null receiver for a top-level function, the exact
        // name with its suffix and the parameter types; both colors travel as packed longs.
        V.Composables.call(PullRefreshIndicatorKt.class, null, "PullRefreshIndicator-jB83MbM",
                new Class<?>[]{boolean.class, PullRefreshState.class, Modifier.class, long.class, long.class,
                        boolean.class, Composer.class, int.class, int.class},
                refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
    }
}
