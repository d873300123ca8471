@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package A

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

// foundation.layout names that app/navigation/graph/NavGraphLambda.kt (kind 0: RowMeasurePolicy's
// placeHelper block) uses (declared here by helper "ngl"). The classes are internal in foundation-layout.

/** RowColumnParentData (internal). */
internal typealias u0_2 = RowColumnParentData

/** RowMeasurePolicy (internal). */
internal typealias x0_2 = RowMeasurePolicy

/** RowColumnParentData.crossAxisAlignment. */
internal val RowColumnParentData.c: CrossAxisAlignment? get() = crossAxisAlignment

/** RowMeasurePolicy.verticalAlignment (private there). */
internal val RowMeasurePolicy.b: Alignment.Vertical
    get() = RowMeasurePolicy::class.java.getDeclaredField("verticalAlignment").apply { isAccessible = true }
        .get(this) as Alignment.Vertical

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/**
 * CrossAxisAlignment.align(size, layoutDirection, placeable, beforeCrossAxisAlignmentLine). R8 dropped the
 * last two arguments (only the vertical/horizontal alignments, which read neither, were left), so they go in
 * as a placeable with no alignment lines and line 0.
 */
internal fun CrossAxisAlignment.c(size: Int, layoutDirection: LayoutDirection): Int =
    align(size, layoutDirection, NoLinesPlaceable, 0)

private object NoLinesPlaceable : Placeable() {
    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
    override fun placeAt(
        position: androidx.compose.ui.unit.IntOffset, zIndex: Float,
        layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?
    ) {
    }
}
