/*
 * Holds a map's display settings as an immutable value, with equality written out by hand over all
 * nine properties, so two instances with the same settings compare equal.
 */
package map

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Objects

/**
 * Describes the properties of a map.
 */
class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: LatLngBounds? = null,
    val mapStyleOptions: MapStyleOptions? = null,
    val mapType: ViewTypeBaseU = ViewTypeBaseU.NORMAL,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f,
) {
    /**
     * The zoom floats are compared with ==, so they must match exactly; for example, 21.0f equals
     * 21.0f but not 20.999f.
     */
    override fun equals(other: Any?): Boolean = other is MapProperties &&
        isBuildingEnabled == other.isBuildingEnabled &&
        isIndoorEnabled == other.isIndoorEnabled &&
        isMyLocationEnabled == other.isMyLocationEnabled &&
        isTrafficEnabled == other.isTrafficEnabled &&
        latLngBoundsForCameraTarget == other.latLngBoundsForCameraTarget &&
        mapStyleOptions == other.mapStyleOptions &&
        mapType == other.mapType &&
        maxZoomPreference == other.maxZoomPreference &&
        minZoomPreference == other.minZoomPreference

    /**
     * Hashes the same nine fields that equals compares, in the same order.
     */
    override fun hashCode(): Int = Objects.hash(
        isBuildingEnabled,
        isIndoorEnabled,
        isMyLocationEnabled,
        isTrafficEnabled,
        latLngBoundsForCameraTarget,
        mapStyleOptions,
        mapType,
        maxZoomPreference,
        minZoomPreference,
    )

    /**
     * Prints every property as name=value in declaration order, in the same form a data class
     * would use.
     */
    override fun toString(): String = "MapProperties(" +
        "isBuildingEnabled=$isBuildingEnabled, " +
        "isIndoorEnabled=$isIndoorEnabled, " +
        "isMyLocationEnabled=$isMyLocationEnabled, " +
        "isTrafficEnabled=$isTrafficEnabled, " +
        "latLngBoundsForCameraTarget=$latLngBoundsForCameraTarget, " +
        "mapStyleOptions=$mapStyleOptions, " +
        "mapType=$mapType, " +
        "maxZoomPreference=$maxZoomPreference, " +
        "minZoomPreference=$minZoomPreference)"
}
