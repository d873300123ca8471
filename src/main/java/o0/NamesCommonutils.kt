package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * LinearGradient(colors, stops = null, start, end, tileMode) as Brush.linearGradient builds it; start
 * and end are packed Offsets, tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
 */
fun x_2(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors,
    Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
    Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
)
