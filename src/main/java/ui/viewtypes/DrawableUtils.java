/*
 * Works out the area a Drawable covers and wraps the drawable in a DrawCommand. computeBounds
 * recurses through layer, inset and container drawables and takes getBounds directly from clip and
 * vector drawables. For anything else it draws the drawable into one shared RecordingCanvas and
 * passes each recorded DrawCommand to a BoundsCollector, which writes into the result.
 * createDrawItem feeds those bounds to DrawableStateFactory and builds the command from the state.
 */
package ui.viewtypes;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.ArrayList;

import lookup.ClassLookup;
import flags.StateFlag;
import drawstate.DrawableState;
import render.DrawCommand;
import render.DrawContext;

public abstract class DrawableUtils {
    /**
     * There is one canvas for every call. Each drawing pass saves and restores the canvas state
     * and clears its commands afterwards, so the next pass starts from an empty list.
     */
    public static final RecordingCanvas recorder;
    public static final Class animatedVectorDrawableClass;
    public static final Class vectorDrawableClass;

    static {
        recorder = new RecordingCanvas();
        // Both classes are compared with exact class equality in computeBounds, so a subclass of
        // either drawable is measured by drawing instead.
        animatedVectorDrawableClass = ClassLookup.find("android.graphics.drawable.AnimatedVectorDrawable");
        vectorDrawableClass = ClassLookup.find("android.graphics.drawable.VectorDrawable");
    }

    /**
     * Returns a new Rect. A LayerDrawable with no layers, or whose layers are all masks or null,
     * yields an empty Rect.
     */
    public static final Rect computeBounds(Drawable drawable) {
        int layerId;
        int index;
        int state;
        Object obj;
        Rect bounds = new Rect();

        if (drawable instanceof LayerDrawable) {
            int childCount = ((LayerDrawable) drawable).getNumberOfLayers();
            if (childCount > 0) {
                index = 0;
                do {
                    layerId = ((LayerDrawable) drawable).getId(index);
                    // the mask layer is left out of the bounds
                    if (layerId != android.R.id.mask) {
                        Drawable layer = ((LayerDrawable) drawable).getDrawable(index);
                        if (layer != null) {
                            // Rect.union grows the result to cover each layer: layers at
                            // (0,0,10,10) and (5,5,20,20) give (0,0,20,20).
                            bounds.union(computeBounds(layer));
                        }
                    }

                    index++;
                } while (index < childCount);
            }
        } else {
            if (drawable instanceof InsetDrawable) {
                // InsetDrawable.getDrawable exists only from API 23, hence the version check.
                if (Build.VERSION.SDK_INT >= 23) {
                    Drawable inline = ((InsetDrawable) drawable).getDrawable();
                    if (inline != null) {
                        bounds.union(computeBounds(inline));
                    }
                } else {
                    // below API 23 the drawable is drawn into the recorder to collect its bounds
                    BoundsCollector collector = new BoundsCollector(0, bounds);
                    state = recorder.saveState();
                    drawable.draw(recorder);
                    recorder.restoreState(state);

                    for (DrawCommand command : (ArrayList<DrawCommand>) recorder.commands) {
                        collector.invoke(command);
                    }

                    // Clearing here keeps the next computeBounds call from seeing this drawable's
                    // commands.
                    recorder.commands.clear();
                }
            } else {
                if (drawable instanceof DrawableContainer) {
                    // Only the currently selected child of a DrawableContainer is measured; its
                    // other children do not affect the bounds.
                    Drawable other = ((DrawableContainer) drawable).getCurrent();
                    if (other != null) {
                        bounds.union(computeBounds(other));
                    }
                } else {
                    obj = drawable.getClass();
                    if ((drawable instanceof ClipDrawable) || obj.equals(animatedVectorDrawableClass) ||
                            obj.equals(vectorDrawableClass)) {
                        // These drawables report their own bounds, so their values are copied from
                        // getBounds without drawing.
                        bounds.set(drawable.getBounds());
                    } else {
                        BoundsCollector collector = new BoundsCollector(1, bounds);
                        state = recorder.saveState();
                        drawable.draw(recorder);
                        recorder.restoreState(state);

                        for (DrawCommand command : (ArrayList<DrawCommand>) recorder.commands) {
                            collector.invoke(command);
                        }

                        recorder.commands.clear();
                    }
                }
            }

        }

        return bounds;
    }

    /**
     * Uses instanceof checks, so a subclass of either animated type also returns false.
     */
    public static final boolean isNotAnimated(Drawable drawable) {
        return !(drawable instanceof AnimatedVectorDrawable) &&
                !(drawable instanceof AnimatedStateListDrawable);
    }

    /**
     * Measures the drawable and builds its DrawableState, then returns null when that state lacks
     * the DRAWABLE flag.
     */
    public static final DrawCommand createDrawItem(Drawable drawable, DrawContext context) {
        Rect bounds = computeBounds(drawable);
        DrawableState state = DrawableStateFactory.create(drawable, bounds);
        if (!state.hasFlag(StateFlag.DRAWABLE)) {
            return null;
        }
        // a colour drawable counts as opaque only when every colour has full alpha
        boolean opaque = false;
        if (drawable instanceof ColorDrawable) {
            opaque = true;
            // For example, a single colour 0xFF112233 has alpha 255 and leaves opaque true, while
            // 0x80112233 has alpha 128 and sets it to false. An empty colors array also leaves it
            // true.
            for (int color : state.colors) {
                if (Color.alpha(color) != 255) {
                    opaque = false;
                    break;
                }
            }
        }
        return new DrawCommand(1, state, 0, bounds, null, context, opaque);
    }

}
