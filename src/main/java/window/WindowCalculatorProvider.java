/*
 * Chooses a WindowMetricsCalculator by the running Android API level through a static selector,
 * and provides a log tag.
 */
package window;

import android.os.Build;

import window.c_2;
import window.d_2;

public final class WindowCalculatorProvider {
    public static final WindowCalculatorProvider instance = new WindowCalculatorProvider();

    /**
     * Holds the simple name of the calculator interface, "WindowMetricsCalculator", not the name
     * of this class.
     */
    public static final java.lang.String TAG = WindowMetricsCalculator.class.getSimpleName();


    // Picks the calculator that fits the running API level.
    public static WindowMetricsCalculator selectCalculator() {
        // Levels are checked from newest to oldest, so the first match wins. API 30 and up gets
        // d_2.b, 29 gets c_2.f, 28 gets c_2.e, 24 to 27 get c_2.d, and anything older gets c_2.c.
        // For example, API 26 skips the first three checks and gets c_2.d.
        if (Build.VERSION.SDK_INT >= 30) {
            return d_2.b;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return c_2.f;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return c_2.e;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return c_2.d;
        }
        return c_2.c;
    }
}
