/*
 * Ties a GoogleMap to a CameraState. Construction attaches the camera state and sets the optional
 * tag as content description. attach sends the four camera listeners to MapHolder wrappers. Detach
 * or abandonment unhooks the camera state.
 */
package map

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.GoogleMap

class MapNode(
    val map: GoogleMap,
    cameraPositionState: CameraState,
    tag: String?,
    private var density: Density,
    private var layoutDirection: LayoutDirection,
) : MapOverlay {

    init {
        cameraPositionState.attachTo(map)
        tag?.let(map::setContentDescription)
    }

    /**
     * Reassigning this does not attach the new state to the map; only init does that.
     */
    var cameraPositionState: CameraState = cameraPositionState

    override fun attach() {
        map.setOnCameraIdleListener(MapHolder(this))
        map.setOnCameraMoveCanceledListener(MapHolder(this))
        map.setOnCameraMoveStartedListener(MapHolder(this))
        map.setOnCameraMoveListener(MapHolder(this))
    }

    override fun detach() {
        cameraPositionState.attachTo(null)
    }

    override fun onAbandoned() {
        cameraPositionState.attachTo(null)
    }
}
