/*
 * Re-runs StopsMap with the nine values captured at construction, taking only the composer from
 * its invoke arguments.
 */
package app.map

import android.location.Location
import kotlin.jvm.internal.Lambda
import mapscreen.MapScreenComposables

/** Restartable wrapper that re-invokes the stops map with updated change flags. */
class MapScreenLambda(
    private val state: V.Z_2,
    private val cameraState: x6.i,
    private val location: Location?,
    private val stopStates: f0.s_2,
    private val stops: List<*>,
    private val modifier: h0.r_2,
    private val enabled: Boolean,
    private val actions: MapActions,
    private val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as V.m_2
        (p2 as Number).toInt()
        // The flags are the constructor's value with the lowest bit set, passed through V.c_2.C.
        // The second invoke argument only has to be a Number.
        val changedFlags = V.c_2.C(flags or 1)
        MapScreenComposables.StopsMap(
            state,
            cameraState,
            location,
            stopStates,
            stops,
            modifier,
            enabled,
            actions,
            composer,
            changedFlags
        )
        return Unit
    }
}
