package t;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * androidx.compose.animation's SplineBasedFloatDecayAnimationSpec_androidKt under its obfuscated name,
 * as app/ui/support/AppHelpers.kt calls it: a = rememberSplineBasedDecay(), a composable that Kotlin
 * source cannot call with an explicit composer.
 */
public final class S_2 {
    private S_2() {
    }

    public static DecayAnimationSpec<Float> a(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
