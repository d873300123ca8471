/*
 * Receives map object click and info-window callbacks over binder and routes them to overlays of
 * the FlowWrapper held by host. The kind fixes both the descriptor and the onTransact branch, and
 * only code 1 is handled. Marker and polyline events decode the delegate from the parcel, wrap it
 * in a handle and walk wrapper.overlays in order, calling each matching overlay's callback until
 * one returns true. Ground overlay, circle and polygon events decode their delegate and null-check
 * it, but reach no overlay. Only the marker-click branch writes a result after writeNoException.
 */
package app.maps.stubs

import android.os.Parcel
import binder.BinderStub
import common.Preconditions
import delegate.ICircleDelegate
import delegate.IGroundOverlayDelegate
import delegate.IPolygonDelegate
import delegate.IPolylineDelegate
import delegate.MarkerDelegateStub
import delegate.ParcelHelper
import delegate.PolylineDelegateProxy
import holder.MapHolder
import map.FlowWrapper
import map.MarkerOverlay
import map.PolylineOverlay
import model.MarkerHandle
import model.PolylineHandle

class MapEventStub(
    @JvmField val host: MapHolder,
    @JvmField val kind: Int,
) : BinderStub(
    when (kind) {
        1 -> "com.google.android.gms.maps.internal.IOnInfoWindowClickListener"
        2 -> "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener"
        3 -> "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener"
        4 -> "com.google.android.gms.maps.internal.IOnGroundOverlayClickListener"
        5 -> "com.google.android.gms.maps.internal.IOnCircleClickListener"
        6 -> "com.google.android.gms.maps.internal.IOnPolygonClickListener"
        7 -> "com.google.android.gms.maps.internal.IOnPolylineClickListener"
        else -> "com.google.android.gms.maps.internal.IOnMarkerClickListener"
    },
    3,
) {

    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (kind) {
            0 -> when (code) {
                1 -> {
                    // asInterface turns the incoming binder into a marker delegate, which is then
                    // wrapped in a fresh MarkerHandle. The matching below therefore depends on how
                    // MarkerHandle compares two handles through equals, not on the identity of the
                    // wrapper.
                    val marker = MarkerDelegateStub.asInterface(data.readStrongBinder())
                    ParcelHelper.enforceNoDataAvail(data)
                    val handle = MarkerHandle(marker)
                    val wrapper = host.target as FlowWrapper
                    var handled = false
                    // Overlays are scanned in list order, and several MarkerOverlay entries may
                    // share the handle. An entry whose onClick is null or returns false is
                    // skipped, and the first true result stops the scan. Example: overlays A and B
                    // with equal handles, where A returns false and B returns true, give handled =
                    // true.
                    for (overlay in wrapper.overlays) {
                        if (overlay !is MarkerOverlay) continue
                        if (overlay.handle != handle) continue
                        if (overlay.onClick?.invoke(handle) == true) {
                            handled = true
                            break
                        }
                    }
                    reply.writeNoException()
                    // The click result follows the no-exception header as an int: 1 when some
                    // overlay consumed the click, and 0 otherwise, including when no overlay
                    // matched.
                    reply.writeInt(if (handled) 1 else 0)
                    return true
                }
            }

            1 -> when (code) {
                1 -> {
                    val marker = MarkerDelegateStub.asInterface(data.readStrongBinder())
                    ParcelHelper.enforceNoDataAvail(data)
                    val handle = MarkerHandle(marker)
                    val wrapper = host.target as FlowWrapper
                    for (overlay in wrapper.overlays) {
                        if (overlay !is MarkerOverlay) continue
                        if (overlay.handle != handle) continue
                        // Here a true result only ends the scan, and nothing about it is written
                        // to the reply.
                        if (overlay.onInfoWindowClick?.invoke(handle) == true) break
                    }
                    reply.writeNoException()
                    return true
                }
            }

            2 -> when (code) {
                1 -> {
                    val marker = MarkerDelegateStub.asInterface(data.readStrongBinder())
                    ParcelHelper.enforceNoDataAvail(data)
                    val handle = MarkerHandle(marker)
                    val wrapper = host.target as FlowWrapper
                    for (overlay in wrapper.overlays) {
                        if (overlay !is MarkerOverlay) continue
                        if (overlay.handle != handle) continue
                        // This is the same scan as the info-window click, using the long-click
                        // callback.
                        if (overlay.onInfoWindowLongClick?.invoke(handle) == true) break
                    }
                    reply.writeNoException()
                    return true
                }
            }

            3 -> when (code) {
                1 -> {
                    val marker = MarkerDelegateStub.asInterface(data.readStrongBinder())
                    ParcelHelper.enforceNoDataAvail(data)
                    val handle = MarkerHandle(marker)
                    val wrapper = host.target as FlowWrapper
                    for (overlay in wrapper.overlays) {
                        if (overlay !is MarkerOverlay) continue
                        if (overlay.handle != handle) continue
                        // This is the same scan with the close callback, so a true result keeps
                        // later overlays with the same handle from being notified.
                        if (overlay.onInfoWindowClose?.invoke(handle) == true) break
                    }
                    reply.writeNoException()
                    return true
                }
            }

            4 -> when (code) {
                1 -> {
                    val binder = data.readStrongBinder()
                    // A null binder yields a null delegate. Otherwise queryLocalInterface returns
                    // the delegate object directly when the binder is local to this process, and a
                    // remote proxy is built around the binder when it is not.
                    val groundOverlay = if (binder == null) {
                        null
                    } else {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate")
                        if (local is IGroundOverlayDelegate) {
                            local
                        } else {
                            IGroundOverlayDelegate(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 3)
                        }
                    }
                    ParcelHelper.enforceNoDataAvail(data)
                    // A null delegate is handed to checkNotNull before any reply is written, and
                    // the decoded delegate is not used afterwards.
                    Preconditions.checkNotNull(groundOverlay)
                    // The cast still runs, so a host target that is not a FlowWrapper makes this
                    // branch throw even though no overlay is notified.
                    val wrapper = host.target as FlowWrapper
                    // Ground overlay clicks are not dispatched to any overlay.
                    for (overlay in wrapper.overlays) {}
                    reply.writeNoException()
                    return true
                }
            }

            5 -> when (code) {
                1 -> {
                    val binder = data.readStrongBinder()
                    val circle = if (binder == null) {
                        null
                    } else {
                        // The circle delegate is decoded the same way as the ground overlay
                        // delegate, against the circle descriptor.
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
                        if (local is ICircleDelegate) {
                            local
                        } else {
                            ICircleDelegate(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3)
                        }
                    }
                    ParcelHelper.enforceNoDataAvail(data)
                    Preconditions.checkNotNull(circle)
                    val wrapper = host.target as FlowWrapper
                    // Circle clicks are not dispatched to any overlay.
                    for (overlay in wrapper.overlays) {}
                    reply.writeNoException()
                    return true
                }
            }

            6 -> when (code) {
                1 -> {
                    val binder = data.readStrongBinder()
                    val polygon = if (binder == null) {
                        null
                    } else {
                        // Polygon decoding follows the same local-or-proxy pattern, and as with
                        // circles the result is only null-checked.
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate")
                        if (local is IPolygonDelegate) {
                            local
                        } else {
                            IPolygonDelegate(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3)
                        }
                    }
                    ParcelHelper.enforceNoDataAvail(data)
                    Preconditions.checkNotNull(polygon)
                    val wrapper = host.target as FlowWrapper
                    // Polygon clicks are not dispatched to any overlay.
                    for (overlay in wrapper.overlays) {}
                    reply.writeNoException()
                    return true
                }
            }

            else -> when (code) {
                1 -> {
                    val binder = data.readStrongBinder()
                    // Remote binders are wrapped in PolylineDelegateProxy, and the declared type
                    // IPolylineDelegate? covers both that proxy and a local delegate.
                    val polyline: IPolylineDelegate? = if (binder == null) {
                        null
                    } else {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                        if (local is IPolylineDelegate) {
                            local
                        } else {
                            PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3)
                        }
                    }
                    ParcelHelper.enforceNoDataAvail(data)
                    // This branch has no null check, so a null binder produces a PolylineHandle
                    // over null, and the scan compares overlays against that handle.
                    val handle = PolylineHandle(polyline)
                    val wrapper = host.target as FlowWrapper
                    // This is the same first-true scan as for markers, restricted to
                    // PolylineOverlay entries, and the reply carries no result.
                    for (overlay in wrapper.overlays) {
                        if (overlay !is PolylineOverlay) continue
                        if (overlay.handle != handle) continue
                        if (overlay.onClick?.invoke(handle) == true) break
                    }
                    reply.writeNoException()
                    return true
                }
            }
        }
        // Codes other than 1 fall through to here and report the transaction as unhandled.
        return false
    }
}
