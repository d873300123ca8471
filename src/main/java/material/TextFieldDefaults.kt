package material

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material3.TextFieldDefaults.colors as app/pager/TextFieldKt.kt calls it: of the colours
 * R8 left, the fourth is the one given for the containers and indicators (all states); the text, cursor
 * and label colours keep their defaults.
 */
object TextFieldDefaults {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun colors(
        c0: Long, c1: Long, c2: Long, clear: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, composer: Composer, defaults: Int
    ): TextFieldColors {
        val color = Color(clear.toULong())
        return composableValue(composer, 0) {
            androidx.compose.material3.TextFieldDefaults.colors(
                focusedContainerColor = color,
                unfocusedContainerColor = color,
                disabledContainerColor = color,
                errorContainerColor = color,
                focusedIndicatorColor = color,
                unfocusedIndicatorColor = color,
                disabledIndicatorColor = color,
                errorIndicatorColor = color
            )
        }
    }
}
