/*
 * Holds the Dp-to-AnimationVector1D converter in a static field for animating Dp values.
 */
package u;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

/** androidx.compose.animation.core's VectorConvertersKt statics: c = Dp.VectorConverter. */
public final class o0_2 {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private o0_2() {
    }

    /**
     * Set once at class initialisation; every reader shares this converter.
     */
    public static final TwoWayConverter<Dp, AnimationVector1D> c = VectorConvertersKt.getVectorConverter(Dp.Companion);
}
