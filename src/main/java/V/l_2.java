/*
 * Exposes the runtime's empty-slot marker to Java callers.
 */
package V;

import androidx.compose.runtime.Composer;

/** Composer.Companion: a = Composer.Empty. */
public final class l_2 {
    private l_2() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
