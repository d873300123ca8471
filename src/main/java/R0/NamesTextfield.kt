package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy$default(style, color, fontSize, …, mask) as R8 left it (obf-map §2.9 R0.O.a): bit 0 of
 * [defaults] clear means [color] is given, bit 1 [fontSize], bit 15 [textAlign] (a TextAlign value, as
 * c1.k_2); the other arguments are placeholders of parameters that keep the style's values.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int
): TextStyle = style.copy(
    color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (defaults and 2 == 0) fontSize else style.fontSize,
    textAlign = if (defaults and (1 shl 15) == 0) c1.k_2(textAlign) else style.textAlign
)

/** The same copy$default under the name app/pager/TextFieldKt.kt's date field gives it. */
fun TextStyle.Companion.copyWithDefaults(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int
): TextStyle = a(
    style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
    platformStyle, defaults
)
