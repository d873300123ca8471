/*
 * Table from LocationType ordinals to switch case numbers: slot n holds n + 1 for ordinals 0 to 2.
 * The table is sized by LocationType.values(), so any slot past the third stays 0.
 */
package app.map;

import app.ui.state.LocationType;

public abstract class MapActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal-to-case table for switches over LocationType.
    static {
        int[] iArr = new int[LocationType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
