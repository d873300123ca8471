package dimens

import app.ui.theme.LocalThemeProvider

/** The app's dimension set's composition local (app/ui/theme/AppTheme.kt LocalThemeProvider). */
object LocalDimensions {
    @JvmField val local = LocalThemeProvider
}
