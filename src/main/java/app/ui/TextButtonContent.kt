/*
 * Renders one Text inside a RowScope, using the given TextStyle restyled with contentColor and a
 * new font size.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class TextButtonContent(private val text: String, private val textStyle: TextStyle, private val contentColor: Color, private val disabledColor : TextUnit, private val changedFlags : Int) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        val modifier = Modifier
        // copy keeps every other TextStyle field and replaces only color and fontSize.
        // disabledColor is a TextUnit, so it supplies the font size, for example 14.sp.
        Text(
            text = text,
            modifier = modifier,
            style = textStyle.copy(color = contentColor, fontSize = disabledColor),
        )
    }


}
