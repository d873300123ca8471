/*
 * Runs as a coroutine that suspends on e7.y_2.i(300L), then fits the camera to a box around the
 * current location and up to six stops. invoke starts a fresh copy at label 0. Label 1 resumes
 * after the wait and falls through to the fitting code, and label 2 resumes after the camera call.
 * Nothing happens when the location is null or the stop list is empty, and camera failures are
 * logged rather than rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.map

import android.location.Location
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import model.Stop

/** After a short delay, fits the camera around the current location and the first six stops. */
class RouteCameraAnimator(
    private val currentLocation: Location?,
    private val selectedStops: List<Stop>,
    private val cameraPositionState: x6.i,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before start, 1 after the wait call, 2 after the camera call.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RouteCameraAnimator(
            currentLocation,
            selectedStops,
            cameraPositionState,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as e7.w_2?, p2 as Continuation<*>)
                as RouteCameraAnimator).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit

        val location = currentLocation
        val stops = selectedStops

        when (this.label) {
            0 -> {
                result.getOrThrow()
                // Returning here skips both suspension points, so no camera call is made.
                if (location == null || stops.isEmpty()) {
                    return done
                }
                this.label = 1
                if (e7.y_2.i(300L, this) === suspended) {
                    return suspended
                }
            }

            // After the wait resumes, execution falls through to the camera code below, the same
            // path a non-suspended wait in branch 0 takes.
            1 -> result.getOrThrow()

            2 -> {
                try {
                    result.getOrThrow()
                    return done
                } catch (e: Exception) {
                    Log.e("GoogleMap", "Failed to animate camera: ${e.localizedMessage}")
                    return done
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        try {
            // location cannot be null here because branch 0 returned early on null and the field
            // is read-only.
            val builder = M5.f_2()
            builder.b(
                LatLng(
                    location!!.latitude,
                    location.longitude
                )
            )
            // The builder holds the location plus at most six stops; e.g. ten stops give seven
            // points and two stops give three.
            for (stop in stops.take(6)) {
                builder.b(stop.latLng())
            }
            // The box from builder.a() is given a padding of 120.
            val cameraUpdate = W6.a_2.N(
                builder.a(),
                120
            )
            // label 2 sends the resume to the branch that only checks the result.
            this.label = 2
            if (cameraPositionState.b(cameraUpdate, 1500, this) === suspended) {
                return suspended
            }
            return done
        } catch (e: Exception) {
            Log.e("GoogleMap", "Failed to animate camera: ${e.localizedMessage}")
        }
        return done
    }

}
