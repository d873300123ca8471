package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ActionCard as app/ui/card/SvgIconCard.kt names the R8-merged class B5.b_2: each member
 * hands on to the B5.b_2 member with the same parameter list.
 */
object ActionCard {
    /** B5.b_2.j: the app's AppText with its changed flags and default mask ([Text]). */
    val StyledText = ::Text

    /** B5.b_2.A0: the modifier at half alpha while the flag is set, else unchanged. */
    @JvmStatic fun enabledModifier(modifier: Modifier, flag: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        B5.b_2.A0(modifier, flag, composer, changed, defaults)
}
