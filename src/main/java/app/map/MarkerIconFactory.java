package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.ui.screens2.KeyTypeUtils;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class MarkerIconFactory {
    /**
     * Thread-safe cache keyed by Integer; createMarkerIcon neither reads nor fills it.
     */
    public static final ConcurrentHashMap<Integer, M5.b_2> iconCache = new ConcurrentHashMap<>();

    /**
     * Throws IllegalStateException when no drawable exists for resId.
     */
    public static final M5.b_2 createMarkerIcon(Context context, int resId) {
        Drawable drawable = KeyTypeUtils.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException(("Drawable not found: " + resId).toString());
        }
        // Icon edge of 26dp in pixels
        int size = (int) (26 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints at its own bounds.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return a.a_2.q(bitmap);
    }
}
