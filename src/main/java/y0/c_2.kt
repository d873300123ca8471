package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * y0.c_2 is a merge group. This file holds its Compose member and the app's SVG image
 * (d); the other app members (K, G, l) and the Dagger/okio/collections members belong to the same object.
 */
object c_2 {
    /** Int.sp. */
    @JvmStatic fun M(value: Int): TextUnit = value.sp

    /** listOf(element). */
    @JvmStatic fun <T> Y(element: T): List<T> = listOf(element)

    /** App member: the shade laid over a screen's background picture (app.ui.components.OverlayBrush). */
    @JvmStatic fun K(@Suppress("UNUSED_PARAMETER") composer: Composer): androidx.compose.ui.graphics.Brush =
        app.ui.components.OverlayBrush

    /**
     * The app's SVG image: loads [data] (a URL or a file:///android_asset/ path) with Coil's SVG decoder.
     * Default mask: bit 3 leaves the alignment centred, bit 4 the content scale at Fit.
     */
    @JvmStatic fun d(
        data: String, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
        contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int
    ) {
        val resolvedAlignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment
        val resolvedScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
        V.composableCall(composer, changed) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = resolvedAlignment,
                contentScale = resolvedScale,
            )
        }
    }
}
