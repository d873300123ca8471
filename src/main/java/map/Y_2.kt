/*
 * Holds every argument of a Marker call so Compose can rerun that call on recomposition. Invoking
 * it calls UiComposablesKt.Marker again with the captured values and the composer the runtime
 * supplies. The two changed words and the defaults mask are the ones from the first call.
 */
package map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.MarkerState

/**
 * Marker's restart lambda: recomposition calls UiComposablesKt.Marker again with the same arguments,
 * its first changed flags marked forced and the same default mask.
 */
class Y_2(
    private val contentDescription: String, private val state: MarkerState, private val alpha: Float,
    private val anchor: Long, private val draggable: Boolean, private val flat: Boolean,
    private val icon: BitmapDescriptor?, private val infoWindowAnchor: Long, private val rotation: Float,
    private val snippet: String?, private val tag: Any?, private val title: String?, private val visible: Boolean,
    private val zIndex: Float, private val onClick: (Any?) -> Boolean, private val onInfoWindowClick: (Any?) -> Unit,
    private val onInfoWindowClose: (Any?) -> Unit, private val onInfoWindowLongClick: (Any?) -> Unit,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is not read; forcing comes from the changed flags built below.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing 1 into the first changed word sets its force bit, so the rerun isn't skipped.
        // updateChangedFlags rewrites both words for the new call. The defaults mask passes
        // unchanged, so parameters that took defaults the first time take them again.
        UiComposablesKt.Marker(
            contentDescription, state, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
            title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }
}
