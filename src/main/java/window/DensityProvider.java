/*
 * Supplies a float density value for a given activity.
 */
package window;

import android.app.Activity;

public interface DensityProvider {
    float getDensity2(Activity activity);
}
