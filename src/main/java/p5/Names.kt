package p5

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.AppColors
import app.ui.theme.LocalThemeProvider

// The app's theme composition local under its shrunk name (p5 is an app package).

object e_2 {
    /** LocalThemeProvider: the current dimension set. */
    @JvmStatic val c: ProvidableCompositionLocal<AppColors> get() = LocalThemeProvider
}
