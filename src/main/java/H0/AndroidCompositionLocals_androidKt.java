package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * compose-ui's AndroidCompositionLocals_androidKt with its fields under their shrunk letters. Kotlin source
 * cannot name a file facade, so the code imports this class instead.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView */
    public static final ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
