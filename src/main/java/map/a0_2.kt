/*
 * Holds every argument of a MarkerImpl call, including the optional info window and info content
 * composables, so Compose can rerun it on recomposition. Invoking it calls
 * UiComposablesKt.MarkerImpl again with the captured values and the composer it is given.
 * MarkerImpl takes no defaults mask, so every argument goes back exactly as first passed.
 */
package map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.MarkerState

/**
 * MarkerImpl's restart lambda: recomposition calls UiComposablesKt.MarkerImpl again with the same
 * arguments and its first changed flags marked forced.
 */
class a0_2(
    private val contentDescription: String, private val state: MarkerState, private val alpha: Float,
    private val anchor: Long, private val draggable: Boolean, private val flat: Boolean,
    private val icon: BitmapDescriptor?, private val infoWindowAnchor: Long, private val rotation: Float,
    private val snippet: String?, private val tag: Any?, private val title: String?, private val visible: Boolean,
    private val zIndex: Float, private val onClick: (Any?) -> Boolean, private val onInfoWindowClick: (Any?) -> Unit,
    private val onInfoWindowClose: (Any?) -> Unit, private val onInfoWindowLongClick: (Any?) -> Unit,
    private val infoWindow: ((Any?, Composer, Int) -> Unit)?, private val infoContent: ((Any?, Composer, Int) -> Unit)?,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; the force bit is set in the changed flags instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The value changed or 1 marks the first changed word as forced, so the restarted call
        // recomposes, and updateChangedFlags adapts both words for reuse. A null infoWindow or
        // infoContent is passed back as null.
        UiComposablesKt.MarkerImpl(
            contentDescription, state, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
            title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, infoWindow,
            infoContent, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}
