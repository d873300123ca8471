package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.TextStyleFactory

/**
 * TextStyle.copy$default (obf-map §2.9 R0.O.a) under the name app/fenralia/AppUiUtils.kt gives it: the
 * arguments R8 kept (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
 * lineHeight) and copy's default mask, where bit i set leaves copy's parameter i as the style has it
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
object TextStyleSpec {
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
        defaults: Int
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextStyleFactory.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) TextStyleFactory.textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) c1.k_2(textAlign) else style.textAlign,
            lineHeight = if (given(17)) TextStyleFactory.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
