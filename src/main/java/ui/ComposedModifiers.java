/*
 * Static Java entry point that passes a composer and a modifier, unchanged and in that order, to
 * h0.a_2.d and returns its result.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt: materialize(composer, modifier) = Composer.materialize(modifier). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return h0.a_2.d(composer, modifier);
    }
}
