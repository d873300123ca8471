/*
 * Creates one shared PorterDuffXfermode for each of eighteen PorterDuff modes when the class
 * initialises, so code can reuse a single instance per mode.
 */
package ui.viewtypes;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public abstract class PorterDuffModes {
    /**
     * The fields follow the numbering in PorterDuffModeSwitchMap: clearMode matches case 1,
     * srcMode case 2, and so on up to overlayMode at 18.
     */
    public static final PorterDuffXfermode clearMode;
    public static final PorterDuffXfermode srcMode;
    public static final PorterDuffXfermode dstMode;
    public static final PorterDuffXfermode srcOverMode;
    public static final PorterDuffXfermode dstOverMode;
    public static final PorterDuffXfermode srcInMode;
    public static final PorterDuffXfermode dstInMode;
    public static final PorterDuffXfermode srcOutMode;
    public static final PorterDuffXfermode dstOutMode;
    public static final PorterDuffXfermode srcAtopMode;
    public static final PorterDuffXfermode dstAtopMode;
    public static final PorterDuffXfermode xorMode;
    public static final PorterDuffXfermode darkenMode;
    public static final PorterDuffXfermode lightenMode;
    public static final PorterDuffXfermode multiplyMode;
    public static final PorterDuffXfermode screenMode;
    public static final PorterDuffXfermode addMode;
    public static final PorterDuffXfermode overlayMode;

    static {
        // Each field is assigned exactly once here. Being static final, a field cannot be
        // reassigned, but every user shares the same object.
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        srcMode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        dstMode = new PorterDuffXfermode(PorterDuff.Mode.DST);
        srcOverMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        dstOverMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);
        srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        dstInMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        srcOutMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        dstOutMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        srcAtopMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        dstAtopMode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
        xorMode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        darkenMode = new PorterDuffXfermode(PorterDuff.Mode.DARKEN);
        lightenMode = new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN);
        multiplyMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        screenMode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
        addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
        overlayMode = new PorterDuffXfermode(PorterDuff.Mode.OVERLAY);
    }

}
