/*
 * Fills a static int table once, at class load, sized by EnumValues.values(5); rotationIndexes
 * holds the result.
 */
package app.orientation;

import enums.EnumValues;

// Maps enum ordinals to switch case indexes.
public abstract class RotationIndexTable {
    public static final int[] rotationIndexes;

    static {
        int[] iArr2 = new int[EnumValues.values(4).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        // Ordinals 1 and 2 swap: ordinal 0 gives 1, 2 gives 2, 1 gives 3, 3 gives 4, and any extra
        // ordinals stay 0. Fewer than four values would throw ArrayIndexOutOfBoundsException,
        // which these handlers do not catch.
        int[] iArr = new int[EnumValues.values(5).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        rotationIndexes = iArr;
    }
}
