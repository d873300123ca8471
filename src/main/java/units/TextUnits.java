/*
 * Gives Java callers an int-to-sp conversion, returning the TextUnit in its packed long form.
 */
package units;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt: sp(value) = value.sp, packed. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
