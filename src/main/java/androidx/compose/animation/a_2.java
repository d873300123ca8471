package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibilityKt under its obfuscated name: the composables with composer arguments. */
public final class a_2 {
    private a_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask. */
    @SuppressWarnings("unchecked")
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer,
                changed, defaults);
    }
}
