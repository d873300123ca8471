// Names of k6 (= com.google.android.material.shape) used by app/ui/screens2/PromptScreens.kt
// setParentAbsoluteElevation, MaterialShapeUtils.setParentAbsoluteElevation inlined. The drawable's state
// and overlay provider are private; they are read and written through the drawable's public accessors.
package k6

import com.google.android.material.shape.MaterialShapeDrawable

typealias g_2 = MaterialShapeDrawable

/** MaterialShapeDrawable.drawableState */
val g_2.a: ShapeDrawableState get() = ShapeDrawableState(this)

/** updateZ(): setParentAbsoluteElevation already redraws the shadow, so nothing is left to do. */
fun g_2.m() {}

/** MaterialShapeDrawableState: b the elevation overlay provider, l the parent's absolute elevation. */
class ShapeDrawableState(private val drawable: g_2) {
    val b: ElevationOverlay? get() = ElevationOverlay(drawable)

    var l: Float
        get() = drawable.parentAbsoluteElevation
        set(value) {
            drawable.parentAbsoluteElevation = value
        }
}

/** ElevationOverlayProvider: a whether the overlay is enabled for the drawable. */
class ElevationOverlay(private val drawable: g_2) {
    val a: Boolean get() = drawable.isElevationOverlayEnabled
}
