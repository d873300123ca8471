package app.widgets

import androidx.compose.runtime.Composer

/**
 * ActionCard as app/ui/ButtonContent.kt and app/ui/FilterLambda.kt name the R8-merged class B5.b_2: each member hands
 * on to the B5.b_2 member with the same parameter list.
 */
object ActionCard {
    /** B5.b_2.r: the app's country code box (code, border colour, enabled, onClick). */
    @JvmStatic fun Card(text: String?, color: Long, enabled: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int) =
        B5.b_2.r(text, color, enabled, onClick, composer, changed)

    /** coerceIn(value, minimumValue, maximumValue) for Float (B5.b_2.g0 is the Int one). */
    @JvmStatic fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float =
        value.coerceIn(minimumValue, maximumValue)
}
