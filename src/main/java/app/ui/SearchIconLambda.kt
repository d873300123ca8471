/*
 * A two-argument composable lambda that picks its content by kind. 0 shows a vector search icon, 1
 * calls showRetryButton, and any other value shows TripleSection, and each gets tint. The vector
 * is built only while cachedIcon is null and is then stored there for reuse. Tint is applied by
 * Icon at draw time, so one cached vector serves every tint. Every branch passes changedFlags with
 * its lowest bit set.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.pager.cachedIcon
import app.pager.showRetryButton
import app.pager.TripleSection
import kotlin.jvm.internal.Lambda

class SearchIconLambda(private val changedFlags: Int, private val kind: Int, private val tint: Long) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {
    override fun invoke(composer: V.m_2, changed: Int) {
        when(kind){
            0-> V.composableCall(composer, V.c_2.C(changedFlags or 1)) {
                     (cachedIcon ?: kotlin.run {
                        // Width, height and viewport are all 24, so path coordinates map one to
                        // one onto dp. Icon's tint overrides the black fill when it draws.
                        ImageVector.Builder(
                            name = "Filled.Search", defaultWidth = 24.0.dp, defaultHeight =
                            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                            autoMirror = false
                        ).addPath(
                            pathData = PathBuilder().apply {
                                // Relative commands are offsets from the current point. Starting
                                // from (15.5, 14), horizontalLineToRelative(-0.79) reaches (14.71,
                                // 14), and lineToRelative(-0.28, -0.27) then reaches (14.43,
                                // 13.73).
                                moveTo(15.5f, 14.0f)
                                horizontalLineToRelative(-0.79f)
                                lineToRelative(-0.28f, -0.27f)
                                curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                                curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                                // reflectiveCurveTo mirrors the previous curve's second control
                                // point about the current point to get its first one. The curve
                                // above ends at (9.5, 3) with control (13.09, 3), so the mirrored
                                // point is (5.91, 3).
                                reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                                reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                                curveToRelative(
                                    1.61f,
                                    0.0f,
                                    3.09f,
                                    -0.59f,
                                    4.23f,
                                    -1.57f
                                )
                                lineToRelative(0.27f, 0.28f)
                                verticalLineToRelative(0.79f)
                                lineToRelative(5.0f, 4.99f)
                                lineTo(20.49f, 19.0f)
                                lineToRelative(-4.99f, -5.0f)
                                close()
                                // A second subpath starts here, after close() has ended the first.
                                moveTo(9.5f, 14.0f)
                                curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                                reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                                reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                                reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                                close()
                            }.nodes,
                            fill = SolidColor(Color.Black)
                        ).build().also { cachedIcon = it
                        }
                    }).let { Icon(it, "Search Icon", tint = Color(tint.toULong())) }
             }
            1-> {
                    showRetryButton(tint, composer, V.c_2.C(changedFlags or 1))
                }
            else->{
                V.composableCall(composer, V.c_2.C(changedFlags or 1)) { TripleSection(tint) }
            }
        }


    }
}
