// Names of x6 (= com.google.maps.android.compose) used by app/map/InitialBoundsAnimator.kt.
@file:Suppress("UNCHECKED_CAST")

package x6

import androidx.compose.runtime.State
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** `x6.i` = CameraPositionState. */
typealias i = CameraPositionState

/** `c` = the state holding the camera position (maps-compose keeps that field private): reads [CameraPositionState.position]. */
val CameraPositionState.c: State<CameraPosition>
    get() = object : State<CameraPosition> {
        override val value: CameraPosition get() = position
    }

/**
 * `b(update, durationMs, continuation)` = the suspend `animate(update, durationMs)` called with an explicit
 * continuation, as compiled code does: returns COROUTINE_SUSPENDED while the camera moves, and resumes
 * [continuation] when it is done.
 */
fun CameraPositionState.b(update: CameraUpdate, durationMs: Int, continuation: Continuation<*>): Any? =
    (suspend { animate(update, durationMs) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
