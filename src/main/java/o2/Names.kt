// Home of the obfuscated package o2 (= androidx.window.layout.util, whose other classes the app
// carries under src/main/java/window): the DensityCompatHelper instances.
package o2

import window.ActivityDensityProvider
import window.DensityProvider

/** DensityCompatHelperApi34Impl: density from the window's current metrics. */
object g_2 {
    @JvmField
    val b: DensityProvider = ActivityDensityProvider.instance
}

/** BaseDensityCompatHelperImpl (below API 34): density from the display metrics. */
object c_2 {
    @JvmField
    val g: DensityProvider = DensityProvider { activity -> activity.resources.displayMetrics.density }
}
