package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The app's text (app.ui.components.AppText, compiled B5.b_2.j) with the font size passed packed. */
object AppTexts {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: Long, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) = B5.b_2.j(
        text, modifier, style, color, textAlign, maxLines, textUnitOf(fontSize), overflow, softWrap, shadowColor,
        shadowOffset, shadowBlurRadius, gradientColors, onTextLayout, composer, changed, changed1, defaults
    )

    /** TextUnit from its packed form: the unit in bits 32–39 (1 sp, 2 em), the value's float bits below. */
    private fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
