package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.image.SvgImage

/** The app's SVG image (app.ui.image.SvgImage) under the parameter names the title bar passes. */
@Composable
fun AsyncImageView(imageUrl: String, contentDescription: String?, modifier: Modifier = Modifier) {
    SvgImage(imageUrl, contentDescription, modifier)
}
