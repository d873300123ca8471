/*
 * Restart lambda for FleetScreens.MapView. It keeps the polyline's points, styling, tag and click
 * handler so recomposition can call MapView again with the composer it receives.
 */
package map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.FleetScreens

/** map.g0_2: the restart lambda of app/ui2/FleetScreens.kt MapView (the copy of maps-compose's Polyline). */
class g0_2(
    private val points: List<*>,
    private val clickable: Boolean,
    private val color: Long,
    private val endCap: M5.d_2?,
    private val geodesic: Boolean,
    private val jointType: Int,
    private val pattern: List<*>?,
    private val startCap: M5.d_2?,
    private val tag: Any?,
    private val visible: Boolean,
    private val width: Float,
    private val zIndex: Float,
    private val onClick: U6.c_2?,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The value changed or 1 forces the restarted call. No defaults mask is passed, so the
        // nullable caps, pattern and onClick go back exactly as captured.
        FleetScreens.MapView(
            points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible, width, zIndex,
            onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}
