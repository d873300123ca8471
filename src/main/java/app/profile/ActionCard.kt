package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.components.AppText

/** The app's shared composables (merged by R8) as the readable item blocks call them. */
object ActionCard {

    /**
     * A button's label with no action of its own (the fuel up screen's "ADD NEW CARD" row, ValdaVikItemLambda
     * case 5): the app's text (app.ui.components.AppText) in [textStyle], [contentColor] and [fontSize].
     */
    @Composable
    fun Button(
        text: String,
        modifier: Modifier = Modifier,
        textStyle: TextStyle,
        contentColor: Color,
        textAlign: TextAlign? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
    ) {
        AppText(text = text, modifier = modifier, style = textStyle, color = contentColor, textAlign = textAlign, fontSize = fontSize)
    }
}
