package app.repository

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** mode 0 reanuda con la Location tal cual; cualquier otro valor, con su LatLng. */
class LocationResumer(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : (Location?) -> Unit {
    /**
     * A null Location resumes with null in both modes. A second call tries to resume an
     * already-resumed continuation, which throws.
     */
    override fun invoke(loc: Location?) {
        when (mode) {
            0 -> continuation.resume(loc)
            else -> continuation.resume(loc?.let { LatLng(it.latitude, it.longitude) })
        }
    }
}
