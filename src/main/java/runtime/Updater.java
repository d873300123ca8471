/*
 * Static Java entry point for Compose's Updater.set that passes its setter, composer and value on,
 * unchanged and in that order.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater: set(setter, composer, value) = Updater.set-impl(composer, value, setter). */
public final class Updater {
    /**
     * The class holds only a static method, so no instance is made.
     */
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        V.c_2.y(setter, composer, value);
    }
}
