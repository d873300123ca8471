/*
 * Holds the drawing state shared by shape drawables. newDrawable wraps this same object in a new
 * g_2, so every drawable made from one state reads the same fields. The copy constructor instead
 * makes a separate state. It assigns each field across, so the shape, the overlay and the color
 * lists stay shared, and only padding gets a new Rect.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeConstantState extends Drawable.ConstantState {

    public k_2 shape;

    public d6.a_2 overlay;

    public float baseElevation;

    public int shadowOffset;

    public Paint.Style paintStyle;

    public ColorStateList fillColor = null;

    public ColorStateList strokeColor = null;

    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect padding = null;

    /**
     * Alpha uses the Drawable range 0 to 255, so the default of 255 is fully opaque.
     */
    public int alpha = 255;

    public float scale = 1.0f;

    public float interpolation = 1.0f;

    public float elevation = 0.0f;

    public float translationZ = 0.0f;

    public int shadowMode = 0;

    public ShapeConstantState(k_2 shape) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
        this.overlay = null;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        g_2 drawable = new g_2(this);
        drawable.e = true;
        return drawable;
    }

    public ShapeConstantState(ShapeConstantState other) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = other.shape;
        this.overlay = other.overlay;
        this.baseElevation = other.baseElevation;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scale = other.scale;
        this.shadowOffset = other.shadowOffset;
        this.interpolation = other.interpolation;
        this.elevation = other.elevation;
        this.translationZ = other.translationZ;
        this.shadowMode = other.shadowMode;
        this.paintStyle = other.paintStyle;
        // A null padding stays null. A non-null one is copied into a new Rect, so a later change
        // to either padding does not reach the other.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }
}
