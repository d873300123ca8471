/*
 * Exposes Coil's AsyncImage as a plain function that takes a composer and changed flags, so the
 * Java overload p_2.b(Object, …) can draw an image from any model, such as a built ImageRequest.
 */
package q2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** coil-compose AsyncImage(model, contentDescription, modifier, contentScale), for the Java holder p_2. */
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer,
    changed: Int
) {
    V.composableCall(composer, changed) {
        // Parameters are passed by name, so every other AsyncImage parameter keeps its library
        // default.
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
