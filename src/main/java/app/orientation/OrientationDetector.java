/*
 * Reduces sensor angles to two buckets, records a new bucket in the shared OrientationState and
 * reschedules that state's update runnable on its handler.
 */
package app.orientation;

import android.content.Context;
import android.os.Handler;
import android.view.OrientationEventListener;

import app.compose.bridge.OrientationRunnable;

public final class OrientationDetector extends OrientationEventListener {
    public final OrientationState owner;

    public OrientationDetector(OrientationState orientationState, Context context) {
        super(context);
        this.owner = orientationState;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 is the listener's unknown-orientation value and leaves the state untouched.
        if (i == -1) {
            return;
        }
        // Bucket the angle: 1 around 0 and 180 degrees, 2 around 90 and 270 degrees
        int i2 = ((i >= 0 && i < 46) || (136 <= i && i < 226) || (316 <= i && i < 361) || ((46 > i || i >= 136) && (226 > i || i >= 316))) ? 1 : 2;
        OrientationState orientationState = this.owner;
        // When swapped is set the result flips, so an angle of 100, normally bucket 2, is stored
        // as 1.
        if (orientationState.swapped) {
            i2 = i2 == 1 ? 2 : 1;
        }
        if (i2 == orientationState.current) {
            return;
        }
        orientationState.current = i2;
        Handler handler = orientationState.handler;
        OrientationRunnable runnable = orientationState.updateRunnable;
        // Removing before posting makes each change restart the 1000 ms wait, so the runnable runs
        // once after the bucket settles.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000L);
    }
}
