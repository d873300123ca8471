// Names of maps-compose's Polyline pieces under the app's package "map" (the shrunk build's copies of
// maps-compose internals), used by app/ui2/FleetScreens.kt MapView (the copy of Polyline). Its restart
// lambda g0_2 is in g0_2.kt.
package map

import com.google.android.gms.maps.model.Cap
import com.google.maps.android.compose.MapApplier

/** MapApplier, internal in maps-compose (opened by the build's friend paths). */
internal typealias w_2 = MapApplier

/**
 * Polyline's node factory: adds the polyline to the applier's map and wraps it in a PolylineNode (the
 * library's own factory lambda, built with the same captures).
 */
internal fun e0_2(
    mapApplier: w_2?, tag: Any?, onClick: (Any?) -> Unit, points: List<*>, clickable: Boolean, color: Long,
    endCap: Cap, geodesic: Boolean, jointType: Int, pattern: List<*>?, startCap: Cap, visible: Boolean, width: Float,
    zIndex: Float,
): () -> Any? {
    val factory = Class.forName("com.google.maps.android.compose.PolylineKt\$Polyline\$2")
    val constructor = factory.declaredConstructors.single().apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return constructor.newInstance(
        mapApplier, tag, onClick, points, clickable, color, endCap, geodesic, jointType, pattern, startCap, visible,
        width, zIndex
    ) as () -> Any?
}

/**
 * Polyline's node updaters (through Updater.set), in the order of its update block: e points, f clickable,
 * g color, h endCap, i geodesic, j jointType, k pattern, p startCap.
 */
object f0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun updater(index: Int): (Any?, Any?) -> Unit =
        Class.forName("com.google.maps.android.compose.PolylineKt\$Polyline\$3\$$index")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (Any?, Any?) -> Unit

    @JvmField val e = updater(2)
    @JvmField val f = updater(3)
    @JvmField val g = updater(4)
    @JvmField val h = updater(5)
    @JvmField val i = updater(6)
    @JvmField val j = updater(7)
    @JvmField val k = updater(8)
    @JvmField val p = updater(9)
}

// Names of maps-compose under the app's package "map" used by map/MapProperties.kt.
/** maps-compose's MapType (NONE, NORMAL, SATELLITE, TERRAIN, HYBRID). */
typealias ViewTypeBaseU = com.google.maps.android.compose.MapType
