package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.LoadStatus

// Screen parts of app/ui2/FleetScreens.kt that compiled code reaches through the merge objects L5.c_2.w
// (status button) and B5.b_2.i (text button).

/**
 * A button [widthFraction] of the width that shows a progress ring instead of [text] and takes no click
 * while [status] is LOADING.
 */
@Composable
fun StatusButton(
    text: String,
    onClick: () -> Any?,
    containerColor: Color,
    contentColor: Color,
    status: LoadStatus,
    widthFraction: Float,
    fontSize: TextUnit,
) {
    val isLoading = status == LoadStatus.LOADING
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(widthFraction),
        enabled = !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp)
        } else {
            Text(text = text, fontSize = fontSize, textAlign = TextAlign.Center)
        }
    }
}

/** A button with [text] in [style] at [fontSize], rounded by [cornerRadius] dp. */
@Composable
fun TextStyleButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier,
    style: TextStyle,
    fontSize: TextUnit,
    contentColor: Color,
    containerColor: Color,
    cornerRadius: Float,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
    ) {
        Text(text = text, style = style, fontSize = fontSize, color = contentColor, textAlign = TextAlign.Center)
    }
}
