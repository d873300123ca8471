/*
 * Forwards a fully resolved vertical lazy grid call to LazyVerticalGrid, passing the composer and
 * both masks explicitly, which Java can do directly.
 */
package E7;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's LazyVerticalGrid, for E7.m_2.h (Kotlin cannot pass a composer to a composable). */
final class Grids {
    /**
     * The class is not instantiable; only its static method is used.
     */
    private Grids() {
    }

    /**
     * content is a raw Function1, the grid-scope builder. changed and defaults are the caller's
     * Compose masks, passed on unchanged.
     */
    static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // The arguments follow LazyVerticalGrid's Java signature in order. Swapping two of the
        // same type would still compile but misplace them.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
