package h0;

import androidx.compose.ui.Modifier;

/** Modifier.Companion: a = the companion itself, the empty Modifier. */
public final class o_2 {
    private o_2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
