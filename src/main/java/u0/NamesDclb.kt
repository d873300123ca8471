package u0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// androidx.compose.ui.graphics.vector names that app/dashboard/home/DashboardComposableLambda.kt (kind 11, an
// inlined Icons.Filled.Check) uses (declared here by helper "dclb").

/** ImageVector.Builder's static addPath$default(builder, pathData, fill): every other argument at its default. */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(builder: ImageVector.Builder, pathData: List<*>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData as List<PathNode>, fill = fill)
}

/** PathFillType.Companion: a = NonZero. */
object G_2 {
    val a: PathFillType = PathFillType.NonZero
}

/** PathNode.MoveTo(x, y) */
fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

/** PathNode.LineTo(x, y) */
fun m_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)

/** PathNode.RelativeLineTo(dx, dy) */
fun u_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)

/** PathNode.Close: c = the Close object. */
object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
