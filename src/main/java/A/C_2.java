/*
 * Exposes the Compose ColumnScopeInstance singleton as the static field a, for Java callers
 * needing a ColumnScope.
 */
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance (A.C_2): a = INSTANCE. */
public final class C_2 {
    private C_2() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
