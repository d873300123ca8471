package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines (Q.e_2): repeated code sequences that R8 pulled out of the composables. Each
 * method replays its sequence on the real Composer API.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * Prologue of a composable that starts with hiltViewModel(): startRestartGroup(key),
     * startReplaceableGroup(hiltKey), then LocalViewModelStoreOwner.current.
     */
    public static ViewModelStoreOwner o(Composer composer, int key, int hiltKey, Composer sameComposer) {
        composer.startRestartGroup(key);
        composer.startReplaceableGroup(hiltKey);
        return V.Composables.currentViewModelStoreOwner(sameComposer);
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id). */
    public static String q(androidx.compose.ui.Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifier, height), composer, 0);
        return V.Composables.stringResource(id, sameComposer);
    }

    /** Four successive ComposerImpl.end(isNode) calls. */
    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Parameter checks of a navigation content lambda, then the entry's arguments. */
    public static Bundle n(int changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }

    /** Parameter checks of a navigation content lambda. */
    public static void A(int changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
