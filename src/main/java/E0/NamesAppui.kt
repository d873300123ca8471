package E0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates

// ui.layout names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias ContentScaling = ContentScale
typealias Coordinates = LayoutCoordinates

/** ContentScale.Companion (E0.i). */
object ScaleModes {
    @JvmField val crop: ContentScale = i.a
    @JvmField val fit: ContentScale = i.b
}

/** LayoutCoordinates.localToRoot(offset), packed. */
fun LayoutCoordinates.toRoot(offset: Long): Long = localToRoot(n0.a_2(offset)).let {
    (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
}

object Geometry {
    /** The coordinates' own bounds: Rect(Offset.Zero, size). */
    @JvmStatic fun bounds(coordinates: LayoutCoordinates): Rect =
        Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
