package app.repository

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** Adaptador de OnSuccessListener que reenvía el resultado al callback. */
class LocationSuccessAdapter(private val callback: (Location?) -> Unit) :
    OnSuccessListener<Location> {
    /**
     * The Location may be null; it is forwarded unchanged.
     */
    override fun onSuccess(loc: Location?) {
        callback(loc)
    }
}
