/*
 * Static bridges from Java to two ComposedModifierKt functions: one replaces a modifier's composed
 * elements with their real modifiers in the given composer, and the other wraps a factory as a
 * composed modifier.
 */
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier) (JVM name materializeModifier). */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector info. */
    public static Modifier b(Modifier modifier, Function3 factory) {
        // Passing no inspector info leaves layout inspection with no name or values for this
        // modifier.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
