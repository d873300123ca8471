/*
 * Exposes foundation's shared RowScopeInstance as field a, for code needing a RowScope receiver.
 */
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScopeInstance (A.z0_2): a = INSTANCE. */
public final class z0_2 {
    private z0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
