package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * ActionCard as app/ui/card/SvgIconCard.kt names the R8-merged class B5.b_2 (obf-map §2.11): each member
 * hands on to the B5.b_2 member with the same parameter list.
 */
object ActionCard {
    /** B5.b_2.j: the app's AppText with its changed flags and default mask. */
    @JvmStatic fun StyledText(
        text: String?, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: TextUnit, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) = B5.b_2.j(
        text, modifier, style, color, textAlign, maxLines, fontSize, overflow, softWrap, shadowColor, shadowOffset,
        shadowBlurRadius, gradientColors, onTextLayout, composer, changed, changed1, defaults
    )

    /** B5.b_2.A0: the modifier at half alpha while the flag is set, else unchanged. */
    @JvmStatic fun enabledModifier(modifier: Modifier, flag: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        B5.b_2.A0(modifier, flag, composer, changed, defaults)
}
