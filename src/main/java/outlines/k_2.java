package outlines;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines, named kotlin.jvm.internal.k_2 in the shrunk build and kept out of the kotlin package here because Robolectric loads that package outside its sandbox (synthetic code sequences shared by many call sites; no library counterpart),
 * written as what their call sites show.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Updater.set of the composite key hash, as every emitted layout node does it:
     * `B(hash, composer, hash, SetCompositeKeyHash)`.
     */
    @SuppressWarnings("unchecked")
    public static void B(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** remember { MutableInteractionSource() } on a miss: creates it and stores it in the slot. */
    public static MutableInteractionSource x(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * drawPath$default(path, brush, alpha, style, ..., mask): bit 2 means alpha takes its default
     * (1f), bit 3 style (Fill); colorFilter and blendMode always take theirs.
     */
    public static void j(Object drawScope, Object path, Object brush, float alpha, Object style, int mask) {
        app.outline.Outlines.drawPath((DrawScope) drawScope, (Path) path, (Brush) brush, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? Fill.INSTANCE : (DrawStyle) style);
    }
}
