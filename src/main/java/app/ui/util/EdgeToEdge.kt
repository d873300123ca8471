package app.ui.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

/**
 * Whether the window already lays the content out edge to edge with its insets handled (the decor view
 * doesn't fit the system windows), so an overlay needs no system-bar padding of its own.
 */
@Composable
fun isEdgeToEdgeHandled(): Boolean {
    val view = LocalView.current
    val activity = view.context as? Activity ?: return false
    return !activity.window.decorView.fitsSystemWindows
}
