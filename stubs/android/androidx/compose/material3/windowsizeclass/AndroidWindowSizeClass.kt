// Stand-in for androidx.compose.material3:material3-window-size-class, which is not served here: the
// Activity entry point, measuring the activity's window in dp.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The [WindowSizeClass] of [activity]'s window. Recomposes when the configuration changes, as the
 * window's size may have changed with it.
 */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = activity.windowManager.currentWindowMetrics.bounds
        if (bounds.isEmpty) null else with(density) { DpSize(bounds.width().toDp(), bounds.height().toDp()) }
    } else {
        null
    } ?: DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    return WindowSizeClass.calculateFromSize(size)
}
