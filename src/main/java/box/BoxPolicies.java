/*
 * Gets the Box layout measure policy for an alignment by handing off to A.r_2.e.
 */
package box;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMin). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Both arguments pass through unchanged, and nothing is cached here.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }
}
