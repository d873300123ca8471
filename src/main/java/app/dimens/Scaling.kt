package app.dimens

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.WindowSizeClass

// The screens' size scaling. Every helper takes, after its value, one factor per window class (in the
// order of app.ui.WindowSizeClass); the factor of the current class multiplies the value, and a factor
// left out is 1.

/**
 * The window class of [configuration]: by width in dp, Narrow under 330, Small under 360, Compact under
 * 600, Medium (a phone on its side, under 480 high) or Medium_Tablet under 840, else Expanded by
 * orientation.
 */
fun windowSizeClass(configuration: Configuration): WindowSizeClass {
    val width = configuration.screenWidthDp
    return when {
        width < 330 -> WindowSizeClass.Narrow
        width < 360 -> WindowSizeClass.Small
        width < 600 -> WindowSizeClass.Compact
        width < 840 -> if (configuration.screenHeightDp < 480) WindowSizeClass.Medium else WindowSizeClass.Medium_Tablet
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> WindowSizeClass.Expanded_Landscape
        else -> WindowSizeClass.Expanded_Portrait
    }
}

/** The factor of [configuration]'s window class among the seven given. */
fun scaleFactor(
    configuration: Configuration, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
    expandedPortrait: Float, expandedLandscape: Float
): Float = when (windowSizeClass(configuration)) {
    WindowSizeClass.Narrow -> narrow
    WindowSizeClass.Small -> small
    WindowSizeClass.Compact -> compact
    WindowSizeClass.Medium -> medium
    WindowSizeClass.Medium_Tablet -> mediumTablet
    WindowSizeClass.Expanded_Portrait -> expandedPortrait
    WindowSizeClass.Expanded_Landscape -> expandedLandscape
}

/** [value] dp scaled for the current window class. */
@Composable
@ReadOnlyComposable
fun scaledDp(
    value: Float, narrow: Float = 1f, small: Float = 1f, compact: Float = 1f, medium: Float = 1f,
    mediumTablet: Float = 1f, expandedPortrait: Float = 1f, expandedLandscape: Float = 1f
): Dp = (value * scaleFactor(
    LocalConfiguration.current, narrow, small, compact, medium, mediumTablet, expandedPortrait, expandedLandscape
)).dp

/** [value] scaled for the current window class. */
@Composable
@ReadOnlyComposable
fun scaledSp(
    value: TextUnit, narrow: Float = 1f, small: Float = 1f, compact: Float = 1f, medium: Float = 1f,
    mediumTablet: Float = 1f, expandedPortrait: Float = 1f, expandedLandscape: Float = 1f
): TextUnit = value * scaleFactor(
    LocalConfiguration.current, narrow, small, compact, medium, mediumTablet, expandedPortrait, expandedLandscape
)

/** [fraction] of the window's height, scaled for the current window class. */
@Composable
@ReadOnlyComposable
fun screenHeightFraction(
    fraction: Float, narrow: Float = 1f, small: Float = 1f, compact: Float = 1f, medium: Float = 1f,
    mediumTablet: Float = 1f, expandedPortrait: Float = 1f, expandedLandscape: Float = 1f
): Dp = LocalConfiguration.current.let {
    (it.screenHeightDp * fraction * scaleFactor(
        it, narrow, small, compact, medium, mediumTablet, expandedPortrait, expandedLandscape
    )).dp
}

/** [fraction] of the window's width, scaled for the current window class. */
@Composable
@ReadOnlyComposable
fun screenWidthFraction(
    fraction: Float, narrow: Float = 1f, small: Float = 1f, compact: Float = 1f, medium: Float = 1f,
    mediumTablet: Float = 1f, expandedPortrait: Float = 1f, expandedLandscape: Float = 1f
): Dp = LocalConfiguration.current.let {
    (it.screenWidthDp * fraction * scaleFactor(
        it, narrow, small, compact, medium, mediumTablet, expandedPortrait, expandedLandscape
    )).dp
}
