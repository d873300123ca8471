package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import com.example.driverfleetapp.R

// Components of the site sheet (app/map/SiteSheetContent.kt).

/** An image loaded from [model] (a URL or a file:///android_asset path) by Coil. */
@Composable
fun RemoteImage(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** The app's button with its label in [textStyle] at [fontSize], on [containerColor] (the primary button colour unless given). */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    fontSize: TextUnit,
    shape: Shape,
    textStyle: TextStyle,
    containerColor: Color = colorResource(R.color.button_primary),
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = Color.White)
    ) {
        AppText(text = text, style = textStyle, fontSize = fontSize, color = Color.White)
    }
}
