package app.ui.screens2

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Sets the app's locales through AppCompat, which keeps them for the activities created from then
 * on.
 */
object LocaleApplier {
    fun applyLocales(locales: LocaleListCompat) {
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
