package app.ui.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text: [style] with the given color, alignment and size. A specified [shadowColor] adds a
 * shadow offset by [shadowOffset] on both axes, and [gradientColors] paint the glyphs with a horizontal
 * gradient instead of [color]. Compiled code reaches it as B5.b_2.j.
 */
@Composable
@JvmName("AppText")
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    shadowColor: Color = Color.Unspecified,
    shadowOffset: Float = 0f,
    shadowBlurRadius: Float = 0f,
    gradientColors: List<Color>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    val shadow = if (shadowColor.isSpecified) Shadow(shadowColor, Offset(shadowOffset, shadowOffset), shadowBlurRadius) else null
    if (gradientColors == null) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout ?: {},
            style = if (shadow != null) style.copy(shadow = shadow) else style
        )
    } else {
        // Text would paint over the brush with a solid color, so the gradient goes to BasicText.
        BasicText(
            text = text,
            modifier = modifier,
            style = style.merge(
                TextStyle(
                    brush = Brush.horizontalGradient(gradientColors),
                    fontSize = fontSize,
                    textAlign = textAlign ?: TextAlign.Unspecified,
                    shadow = shadow
                )
            ),
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines
        )
    }
}
