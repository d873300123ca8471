/*
 * Turns a drawable resource into a square map marker bitmap sized by the screen density, and
 * throws when the resource does not resolve. It also exposes a shared concurrent cache of marker
 * descriptors.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MarkerIconFactory {
    /**
     * Thread-safe cache keyed by marker kind (start_location, destination, stop, or a brand); createMarkerIcon neither reads nor fills it.
     */
    public static final ConcurrentHashMap<String, com.google.android.gms.maps.model.BitmapDescriptor> iconCache = new ConcurrentHashMap<>();

    public static final com.google.android.gms.maps.model.BitmapDescriptor createMarkerIcon(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException(("Drawable not found: " + resId).toString());
        }
        // Icon edge of 26dp in pixels
        int size = (int) (26 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw. Without them the drawable paints within its own bounds,
        // which default to empty.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
