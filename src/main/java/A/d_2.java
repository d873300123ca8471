package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * WindowInsetsHolder (internal in foundation-layout): f(composer) = current(), whose field
 * e (fifth in declaration order: captionBar, displayCutout, ime, mandatorySystemGestures, navigationBars) is
 * WindowInsets.navigationBars.
 */
public final class d_2 {
    public final WindowInsets e;

    private d_2(WindowInsets navigationBars) {
        this.e = navigationBars;
    }

    public static d_2 f(Composer composer) {
        return new d_2(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
