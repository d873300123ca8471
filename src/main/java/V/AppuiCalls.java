/*
 * Static Java wrappers that pass a caller's composer straight to three compiled runtime
 * composables. The Kotlin side reaches multi-key DisposableEffect through here. disposableEffect
 * fixes changed flags at 0, while the other two forward the caller's flags.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compiled runtime composables that app/fenralia/AppUiUtils.kt calls with an explicit composer. */
public final class AppuiCalls {
    private AppuiCalls() {
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        // The trailing 0 is the changed-flags word. Whether the effect is disposed and rerun
        // depends only on the runtime comparing the three keys.
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    /** rememberSaveable(vararg inputs, saver, key, init) with its changed flags and default mask. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
                                          int changed, int defaults) {
        // The unchecked casts only widen the raw saver and init to Object, so the generic call
        // compiles. Nothing checks the saver's real types at this point.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, key, (Function0<Object>) init, composer,
                changed, defaults);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer, int changed) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, changed);
    }
}
