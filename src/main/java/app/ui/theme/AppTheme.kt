/*
 * Builds the Material theme from device state: a color scheme from dark mode and optional dynamic
 * color, plus typography and a dimension set from the activity's window width. ThemeContent
 * chooses all three, gives colors and typography to MaterialTheme, then nests DimensionsContent,
 * which publishes the dimensions through LocalThemeProvider for the content to read. The raw
 * screen width in dp is checked before the width size class. ThemeContent must run where
 * LocalContext is a ComponentActivity.
 */
package app.ui.theme

import android.content.res.Configuration
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.AppColors
import app.ui.AppUtil
import app.ui.DimensionTokens
import app.ui.TypographyTokens

/**
 * Fixed schemes, used whenever dynamic color is off or the device is below Android 12.
 */
val LightColorScheme = lightColorScheme(
    primary = LightPrimary,
    secondary = LightSecondary,
    tertiary = LightTertiary
)

val DarkColorScheme = darkColorScheme(
    primary = DarkPrimary,
    secondary = DarkSecondary,
    tertiary = DarkTertiary
)

/**
 * The dark default masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES,
 * so other uiMode bits do not affect it.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
@Suppress("NewApi")
fun ThemeContent(
    isDarkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    isDynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic color needs Android 12 or newer
        isDynamicColor &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (isDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        else -> {
            if (isDarkTheme) DarkColorScheme else LightColorScheme
        }
    }

    // The cast throws ClassCastException if the composition's context is not a ComponentActivity,
    // e.g. a plain wrapped Context.
    val activity = LocalContext.current as ComponentActivity
    val sizeClass = calculateWindowSizeClass(activity).widthSizeClass
    val screenWidthDp = activity.resources.configuration.screenWidthDp
    // Unknown width classes fall back to the compact typography.
    val typography = when (sizeClass) {
        WindowWidthSizeClass.Compact -> TypographyTokens.smallPresenter
        WindowWidthSizeClass.Medium -> TypographyTokens.normalPresenter
        WindowWidthSizeClass.Expanded -> TypographyTokens.largePresenter
        else -> TypographyTokens.smallPresenter
    }
    // Very narrow screens get their own dimensions, the rest follow the width size class
    val dimensions = when {
        // This check runs first, so a 320dp screen gets standardDimensions even though its size
        // class is Compact.
        screenWidthDp < 330 -> {
            AppUtil.logDebug("Dimensions", "widthDp: $screenWidthDp", "Using NarrowFoldDimensions")
            DimensionTokens.standardDimensions

        }

        sizeClass == WindowWidthSizeClass.Compact -> {
            AppUtil.logDebug("Dimensions", "widthDp: $sizeClass", "Using Compact")
            DimensionTokens.compactDimensions
        }

        // Medium widths map to largeDimensions, and Expanded widths map to extraLargeDimensions
        // below.
        sizeClass == WindowWidthSizeClass.Medium -> {
            AppUtil.logDebug("Dimensions", "widthDp: $sizeClass", "Using Medium")
            DimensionTokens.largeDimensions
        }

        sizeClass == WindowWidthSizeClass.Expanded -> {
            AppUtil.logDebug("Dimensions", "widthDp: $sizeClass", "Using Expanded")
            DimensionTokens.extraLargeDimensions
        }

        else -> {
            AppUtil.logDebug("Dimensions", "widthDp: $sizeClass", "Using default (Compact)")
            DimensionTokens.compactDimensions
        }
    }
    // MaterialTheme sits outside DimensionsContent, so content sees both the Material values and
    // the chosen dimensions.
    MaterialTheme(colorScheme = colorScheme, typography = typography) {
        DimensionsContent(dimensions, content)
    }
}

@Composable
fun DimensionsContent(dimens: AppColors, content: @Composable () -> Unit) {
    // Readers of LocalThemeProvider inside content get dimens.
    CompositionLocalProvider(LocalThemeProvider provides dimens) {
        content()
    }
}
/**
 * Composables that read this outside any DimensionsContent get compactDimensions.
 */
val LocalThemeProvider = compositionLocalOf { DimensionTokens.compactDimensions }
