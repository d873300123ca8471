package u0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// androidx.compose.ui.graphics.vector names that app/ui/support/AppHelpers.kt (parseVectorImage) uses
// (u0 holds the ImageVector builders).

/** ImageVector: the type of the cached icon field AppHelpers.instance (an inlined icon's `_icon` cache). */
typealias f_2 = ImageVector

/**
 * ImageVector.Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror): bit 0 of [defaults] keeps the default group name; the Dp
 * sizes come as Float, the colour packed, the blend mode as its Int value.
 */
fun e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    if (defaults and 1 != 0) DefaultGroupName else name!!, defaultWidth.dp, defaultHeight.dp, viewportWidth,
    viewportHeight, Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror,
)

/** Builder.build(). */
fun ImageVector.Builder.b(): ImageVector = build()

/**
 * Builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData),
 * which R8 inlined as a push of the builder's GroupParams; [defaults] is that constructor's mask (512:
 * the children list starts empty).
 */
fun ImageVector.Builder.d_2(
    name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
    translationX: Float, translationY: Float, clipPathData: List<PathNode>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): ImageVector.Builder = addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)

/**
 * Builder.addPath(...), which R8 inlined as adding a VectorPath to the current group; the arguments in
 * VectorPath's constructor order, the fill type, cap and join as their Int values.
 */
fun ImageVector.Builder.J_2(
    name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
    strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
    trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
): ImageVector.Builder = addPath(
    pathData, if (pathFillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, name, fill, fillAlpha,
    stroke, strokeAlpha, strokeLineWidth,
    when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
)

// androidx.compose.ui.graphics.vector names that app/dashboard/home/DashboardComposableLambda.kt (kind 11, an
// inlined Icons.Filled.Check) uses.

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
