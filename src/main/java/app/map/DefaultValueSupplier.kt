/*
 * Supplies default values through a single zero-argument function class whose variant number picks
 * what invoke returns. Variants 4, 5, 10, 11 and 12 build a new Compose state or camera state
 * object on every call. Every other variant, including numbers outside 0 to 12, returns Unit. The
 * companion holds shared instances for variants 0 through 10, so callers can reuse them.
 */
package app.map

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState as CameraState
import kotlin.jvm.internal.Lambda

class DefaultValueSupplier(arity: Int, val variant: Int) : Lambda<Any>(arity), () -> Any {

    /**
     * A new state object is built on each call, so two callers that share one companion instance
     * still get separate states.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> return Unit
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            // The pair starts with a null first element and 0f. MapComposables variant 12 turns a
            // pair with a null first element into an empty map.
            4 -> return mutableStateOf(Pair(null, 0f))
            // CameraPosition takes target, zoom, tilt and bearing, so this starts at zoom 3 with
            // no tilt and no rotation.
            5 -> return CameraState(CameraPosition(LatLng(39.8283, -98.5795), 3f, 0f, 0f))
            6 -> return Unit
            7 -> return Unit
            8 -> return Unit
            9 -> return Unit
            10 -> return mutableStateOf(false)
            11 -> return CameraState()
            12 -> return CameraState()
        }
        // Only variants outside 0 to 12 reach this line.
        return Unit
    }

    companion object {
        // Variant 0: emptyCallback
        val emptyCallback = DefaultValueSupplier(0, 0)
        // Variant 1: emptyClickHandler
        val emptyClickHandler = DefaultValueSupplier(0, 1)
        // Variant 2: emptyDismissHandler
        val emptyDismissHandler = DefaultValueSupplier(0, 2)
        // Variant 3: emptyComposeSlot
        val emptyComposeSlot = DefaultValueSupplier(0, 3)
        // Variant 4: defaultZoomState
        val defaultZoomState = DefaultValueSupplier(0, 4)
        // Variant 5: defaultCameraPosition
        val defaultCameraPosition = DefaultValueSupplier(0, 5)
        // Variant 6: emptyScreenContent
        val emptyScreenContent = DefaultValueSupplier(0, 6)
        // Variant 7: emptyPadding
        val emptyPadding = DefaultValueSupplier(0, 7)
        // Variant 8: emptyListener
        val emptyListener = DefaultValueSupplier(0, 8)
        // Variant 9: emptyTrigger
        val emptyTrigger = DefaultValueSupplier(0, 9)
        // Variant 10: falseBooleanState
        val falseBooleanState = DefaultValueSupplier(0, 10)
    }
}
