package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * An SVG image loaded from [url] (a web address or a file:///android_asset/ path) with Coil's SVG
 * decoder; the readable twin of the compiled y0.c_2.d.
 */
@Composable
fun SvgImage(url: String, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .decoderFactory(SvgDecoder.Factory())
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder
    )
}
