/*
 * Runs as a one-shot coroutine that applies [bounds] to the camera only while its position still
 * equals a zero position. invoke builds a fresh copy through create and starts it at label 0. In
 * invokeSuspend, label 0 checks the position and starts the camera call, and label 1 handles the
 * resume after that call suspended. Failures in either step are logged under the GoogleMap tag and
 * not rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.map

import android.util.Log
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import x6.b
import x6.c

/** Moves the camera to [bounds] once, while it still shows the default position. */
class InitialBoundsAnimator(
    private val cameraState: x6.i,
    private val bounds: LatLngBounds,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 once the camera call has been started and may have
     * suspended.
     */
    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The value argument is not kept; the copy shares only cameraState and bounds.
        return InitialBoundsAnimator(cameraState, bounds, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as e7.w_2?, p2 as Continuation<*>) as InitialBoundsAnimator
                ).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                // Any position other than LatLng(0,0) with zero zoom, tilt and bearing returns at
                // once, so a camera that has already been placed is left alone.
                val currentCameraPosition = cameraState.c.value as CameraPosition?
                val defaultCameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
                if (currentCameraPosition != defaultCameraPosition) {
                    return Unit
                }
                try {
                    val padding = 100
                    val cameraUpdate = W6.a_2.N(bounds, padding)
                    // label is set before the call so that a resume enters branch 1 instead of
                    // repeating the position check.
                    label = 1
                    if (cameraState.b(cameraUpdate, Integer.MAX_VALUE, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    Log.e("GoogleMap", "Error animating to initial bounds: ${e.message}")
                }
            }

            1 -> {
                try {
                    // Rethrows a failure delivered on resume so that the catch below logs it.
                    result.getOrThrow()
                } catch (e: Exception) {
                    Log.e("GoogleMap", "Error animating to initial bounds: ${e.message}")
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
