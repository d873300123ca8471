package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core's TransitionKt under its obfuscated name, as app/ui/support/AppHelpers.kt
 * (verifyButton, the inlined updateTransition/animateDp) calls it; composables that Kotlin source cannot
 * call with an explicit composer.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** updateTransition(targetState, label). */
    public static <T> Transition<T> c(T targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    /** createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "DpAnimation"), as animateDp inlines it. */
    public static <S, T, V extends AnimationVector> State<T> b(Transition<S> transition, T initialValue, T targetValue,
            FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter,
                "DpAnimation", composer, changed);
    }
}
