package graphics

import androidx.compose.ui.graphics.Color

/**
 * The packed colours app/pager/TextFieldKt.kt's fields draw with: fieldColor is clear (it also clears
 * the text field's containers and indicators), pressedColor the light grey a held card turns.
 */
object ColorTokens {
    @JvmField val fieldColor: Long = Color.Transparent.value.toLong()
    @JvmField val pressedColor: Long = Color.LightGray.value.toLong()
    @JvmField val dateBackgroundColor: Long = Color.White.value.toLong()
    @JvmField val dateTextColor: Long = Color.Black.value.toLong()
}
