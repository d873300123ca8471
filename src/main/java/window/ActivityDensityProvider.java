/*
 * Reads the display density of an activity's current window from the platform WindowManager's
 * current window metrics; callers share one static instance.
 */
package window;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityDensityProvider implements DensityProvider {
    public static final ActivityDensityProvider instance = new ActivityDensityProvider();

    @Override
    public final float getDensity2(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }
}
