/*
 * Gets the device location from the fused location provider by wrapping its task callbacks in
 * cancellable coroutines. `fetchLocation` checks location permissions, then calls
 * `currentLocation` repeatedly until it gets a non-null result or runs out of attempts, and emits
 * the outcome to a flow collector. `currentLatLng` makes a single request at a given priority and
 * returns only the coordinates. Both request paths resume through `LocationSuccessAdapter` and
 * `LocationResumer`, whose mode selects whether a `Location` or a `LatLng` comes back.
 */
package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import app.ui.AppUtil
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resumeWithException
import location.LocationRepository

class LocationDataSource(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val context: Context
) : LocationRepository {

    // CancellationTokenSource del request en curso.
    private var pendingRequest: CancellationTokenSource? = null

    /**
     * Ends by emitting either a `Location` or null to the collector; it does not throw ordinary
     * exceptions to its caller.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(collector: FlowCollector<Location?>) {


        try {
            val hasFine = ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val hasCoarse = ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // Either permission is enough to continue, so coarse-only access still leads to a
            // request.
            if (!hasFine && !hasCoarse) {
                AppUtil.logDebug("Maps", "Permissions not granted", "")
                collector.emit(null)
                return
            }

            // Up to 10 requests, with a 500 ms pause after each null result, so about 5 s of
            // waiting before null is emitted.
            var attempts = 0
            val maxAttempts = 10
            var location: Location? = null

            while (location == null && attempts < maxAttempts) {
                // A task failure resumes this call with an exception, which leaves the loop and
                // ends in the catch block, emitting null.
                location = currentLocation()
                if (location == null) {
                    delay(500)
                    attempts++
                    AppUtil.logDebug(
                        "Maps null $attempts",
                        "Fetched location $attempts",
                        location?.latitude.toString()
                    )
                }
            }

            AppUtil.logDebug("Maps ", "Fetched location", location?.latitude.toString())
            collector.emit(location)
        } catch (e: Exception) {
            AppUtil.logDebug("Maps", "Exception getting location", e.message ?: "Unknown error")
            collector.emit(null)
        }
    }

    // Pide la ubicación actual con alta precisión.
    @SuppressLint("MissingPermission")
    private suspend fun currentLocation(): Location? =
        suspendCancellableCoroutine<Any?> { cont ->
            val item = CancellationTokenSource().also {
                // Kept in a field so the cancellation handler below can cancel the request started
                // here.
                pendingRequest = it
            }
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, item.token)
                .apply {
                    // Mode 0 resumes with the `Location` unchanged, including null when the
                    // provider has no fix.
                    addOnSuccessListener(LocationSuccessAdapter(LocationResumer(cont, 0)))
                    addOnFailureListener { cont.resumeWithException(it) }
                }
            // Cancela el request en curso si la corrutina se cancela.
            cont.invokeOnCancellation { pendingRequest?.cancel() }
        } as Location?

    @SuppressLint("MissingPermission")
    suspend fun currentLatLng(priority: Int): LatLng? =
        suspendCancellableCoroutine<Any?> { cont ->

            val item = CancellationTokenSource()

            // Mode 1 below converts the result to a `LatLng`, or to null when no location is
            // returned.
            fusedLocationProviderClient.getCurrentLocation(
                priority,
                item.token
            ).apply {
                addOnSuccessListener(
                    LocationSuccessAdapter(LocationResumer(cont, 1))
                )
                addOnFailureListener { cont.resumeWithException(it) }
            }

            // Cancelling the coroutine also cancels the provider request through its own token.
            cont.invokeOnCancellation {
                item.cancel()
            }
        } as LatLng?
}
