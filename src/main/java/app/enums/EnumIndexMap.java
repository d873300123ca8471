package app.enums;

import util.EnumOrdinals;

public abstract class EnumIndexMap {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal-to-case table used by a switch over a two-constant enum.
    static {
        int[] iArr = new int[EnumOrdinals.values(2).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
