package standin

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * Stand-in for the device's position. Play services' fused location provider
 * (LocationServices.getFusedLocationProviderClient) asks the Google Play services app, which a Robolectric run
 * doesn't have, so its tasks never bring a fix. This FusedLocationProviderClient answers getCurrentLocation and
 * getLastLocation at once with [position], the position the tests (or a run by hand) set; null means no fix.
 * Location updates and the other calls do nothing. The app still checks the location permission itself.
 */
object DeviceLocation {

    /** The device's position; null = no fix. */
    @JvmStatic
    @Volatile
    var position: Location? = null

    /** Puts the device at [latitude], [longitude]. */
    @JvmStatic
    fun set(latitude: Double, longitude: Double) {
        position = Location("standin").apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        }
    }

    /** A FusedLocationProviderClient that answers from [position]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun client(context: Context): FusedLocationProviderClient =
        Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(position?.let { Location(it) })
                "getApiKey" -> null
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "DeviceLocation.client"
                else -> Tasks.forResult(null)
            }
        } as FusedLocationProviderClient
}
