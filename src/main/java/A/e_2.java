/*
 * Static Java entry points for Compose foundation-layout calls: a Box, a Spacer, WindowInsets
 * turned into PaddingValues, and status-bar padding. Each method forwards to the library function,
 * passing 0 as the changed argument where the caller gives none.
 */
package A;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Merge group (A.e_2): Box, Spacer, WindowInsets.asPaddingValues, a window-insets padding modifier. */
public final class e_2 {
    private e_2() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        // content arrives untyped and is cast to Function3 here, so any other value throws
        // ClassCastException at this call.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, propagateMinConstraints,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // The argument order is flipped from Spacer's own, with the composer first.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** WindowInsets.asPaddingValues(). */
    public static PaddingValues d(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
