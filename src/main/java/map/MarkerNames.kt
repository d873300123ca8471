// Names of maps-compose's Marker pieces under the app's package "map" (the shrunk build's copies of
// maps-compose internals), used by app.ui.screens3.UiComposablesKt's Marker copy.
package map

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

typealias c0_2 = MarkerState

/** MarkerState's position state. */
val MarkerState.a: State<LatLng>
    get() = object : State<LatLng> {
        override val value: LatLng get() = position
    }

/**
 * MarkerImpl's node factory: adds the marker to the applier's map and wraps it in a MarkerNode (the
 * library's own factory lambda, built with the same captures).
 */
fun Z_2(
    mapApplier: Any?, tag: Any?, compositionContext: CompositionContext, state: MarkerState,
    onClick: (Any?) -> Boolean, onInfoWindowClick: (Any?) -> Unit, onInfoWindowClose: (Any?) -> Unit,
    onInfoWindowLongClick: (Any?) -> Unit, infoWindow: Any?, infoContent: Any?, contentDescription: String,
    alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean, icon: BitmapDescriptor?, infoWindowAnchor: Long,
    rotation: Float, snippet: String?, title: String?, visible: Boolean, zIndex: Float,
): () -> Any? {
    val factory = Class.forName("com.google.maps.android.compose.MarkerKt\$MarkerImpl\$5")
    val constructor = factory.declaredConstructors.single().apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return constructor.newInstance(
        mapApplier, tag, compositionContext, state, onClick, onInfoWindowClick, onInfoWindowClose,
        onInfoWindowLongClick, infoWindow, infoContent, contentDescription, alpha, anchor, draggable, flat, icon,
        infoWindowAnchor, rotation, snippet, title, visible, zIndex
    ) as () -> Any?
}
