package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The lazy list's shrunk facade as app/ui/support/AppHelpers.kt (verticalList, the inlined LazyColumn)
 * calls it: a = LazyList(...) with isVertical = true, the constant R8 dropped from the call. The changed
 * flags already carry the static bits of that slot (0x6000).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
                         Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
                         Function1 content, Composer composer, int changed, int changed1) {
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, changed, changed1, 0);
    }
}
