package q2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The app's drawable image: Image(painterResource(id), contentDescription, modifier, contentScale). */
public final class p_2 {
    private p_2() {
    }

    public static void b(int id, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        // Alignment (bit 3), alpha (bit 5) and colorFilter (bit 6) take their defaults.
        ImageKt.Image(V.Composables.painterResource(id, composer, changed & 0xe), contentDescription, modifier, null,
                contentScale, 0f, null, composer, changed & 0x3f0, 104);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale) for an ImageRequest the caller
     * built (the same shrunk name, another signature).
     */
    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        q2.NamesKt.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
