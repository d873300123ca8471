/*
 * Builds a table from each PorterDuff.Mode ordinal to a fixed case number, 1 for CLEAR through 18
 * for OVERLAY, in the same order as the fields of PorterDuffModes. A switch over these numbers
 * stays correct whatever ordinal each constant has at run time.
 */
package ui.viewtypes;

import android.graphics.PorterDuff;

public abstract class PorterDuffModeSwitchMap {
    /**
     * Indexed by Mode.ordinal(). An entry stays 0 for any mode not listed below, so such a mode
     * matches no numbered case.
     */
    public static final int[] $SwitchMap$android$graphics$PorterDuff$Mode;

    static {
        // Sized from values(), so every ordinal present at run time is a valid index.
        int[] mapping = new int[PorterDuff.Mode.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed and only
            // that entry is skipped; the rest are still filled.
            mapping[PorterDuff.Mode.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.DARKEN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.LIGHTEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.MULTIPLY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.SCREEN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.ADD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PorterDuff.Mode.OVERLAY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after every entry has been attempted.
        $SwitchMap$android$graphics$PorterDuff$Mode = mapping;
    }
}
