/*
 * Receives camera callbacks over binder and mirrors them into the camera position state of the
 * MapNode held by host. The kind given at construction sets both the interface descriptor passed
 * to BinderStub and the branch of onTransact that runs, and each branch answers only transaction
 * code 1. Move-started records the reason and sets isMoving, move copies the map's current camera
 * position, and cancel clears isMoving. The final branch clears isMoving and also copies the
 * position.
 */
package app.maps.stubs

import android.os.Parcel
import binder.BinderStub
import delegate.ParcelHelper
import holder.MapHolder
import map.CameraMoveReason
import map.MapNode

class CameraEventStub(
    @JvmField val host: MapHolder,
    @JvmField val kind: Int,
) : BinderStub(
    when (kind) {
        1 -> "com.google.android.gms.maps.internal.IOnCameraMoveListener"
        2 -> "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener"
        3 -> "com.google.android.gms.maps.internal.IOnCameraIdleListener"
        else -> "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener"
    },
    3,
) {

    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (kind) {
            0 -> when (code) {
                1 -> {
                    val reasonValue = data.readInt()
                    ParcelHelper.enforceNoDataAvail(data)
                    // The cast throws if host.target is not a MapNode, so the holder must already
                    // hold the node when a callback arrives.
                    val node = host.target as MapNode
                    val state = node.cameraPositionState
                    // An integer that matches no CameraMoveReason value falls back to UNKNOWN
                    // instead of failing.
                    val reason = CameraMoveReason.values().firstOrNull { it.value == reasonValue } ?: CameraMoveReason.UNKNOWN
                    state.reason.value = reason
                    state.isMoving.value = true
                    reply.writeNoException()
                    return true
                }
            }

            1 -> when (code) {
                1 -> {
                    val node = host.target as MapNode
                    val state = node.cameraPositionState
                    val position = node.map.cameraPosition
                    state.position.value = position
                    reply.writeNoException()
                    return true
                }
            }

            2 -> when (code) {
                1 -> {
                    val node = host.target as MapNode
                    val state = node.cameraPositionState
                    state.isMoving.value = false
                    reply.writeNoException()
                    return true
                }
            }

            else -> when (code) {
                1 -> {
                    val node = host.target as MapNode
                    val state = node.cameraPositionState
                    state.isMoving.value = false
                    val position = node.map.cameraPosition
                    state.position.value = position
                    reply.writeNoException()
                    return true
                }
            }
        }
        // Any code other than 1 ends up here and reports the transaction as unhandled.
        return false
    }
}
