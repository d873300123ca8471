package E0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.unit.Constraints

// androidx.compose.ui.layout.

typealias j_2 = ContentScale
typealias N_2 = ContentScale
typealias S_2 = Placeable.PlacementScope
typealias J_2 = MeasureScope
typealias H_2 = MeasurePolicy
typealias T_2 = Placeable
typealias G_2 = Measurable

/** ContentScale.Companion in declaration order: Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds. */
object i {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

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

// ui.layout names that app/navigation/graph/ComposeContentLambda.kt uses.

/**
 * LayoutKt: i = materializerOf(modifier) (@PublishedApi internal), the composable
 * SkippableUpdater<ComposeUiNode>.() -> Unit as the Function3 it compiles to.
 */
object Z_2 {
    @JvmStatic fun i(modifier: Modifier): Function3<*, *, *, *> = materializerOf(modifier) as Any as Function3<*, *, *, *>
}

/** Measurable.measure(constraints), the constraints packed. */
fun Measurable.a(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width. */
val Placeable.a_4: Int get() = width

/** Placeable.height. */
val Placeable.b: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.N(
    width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit
): MeasureResult = layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)

// ui.layout names that app/navigation/graph/NavGraphLambda.kt (kind 0, RowMeasurePolicy's placement) uses.

/** Measured.parentData of a placeable. */
fun Placeable.g(): Any? = parentData
