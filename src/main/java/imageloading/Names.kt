/*
 * Wraps coil-compose image loading, and a resource Image, for callers that pass the Composer
 * themselves. Painters.imageLoader reads the loader from the composition local that LoaderLocal
 * holds. rememberPainter then builds a remembered AsyncImagePainter from that loader, with a
 * transform such as StateTransforms.identity. composableValue is the shared bridge that calls a
 * composable block with the caller's composer.
 */
package imageloading

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

// coil-compose names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** coil's LocalImageLoader. */
object LoaderLocal {
    /**
     * LocalImageLoader is marked deprecated in coil, which is why the warning is suppressed here.
     */
    @Suppress("DEPRECATION")
    val local = coil.compose.LocalImageLoader
}

object StateTransforms {
    /** AsyncImagePainter.DefaultTransform. */
    @JvmField val identity: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

object Painters {
    /** LocalImageLoader.current: the provided loader, else the context's singleton ImageLoader. */
    @Suppress("DEPRECATION")
    @JvmStatic fun imageLoader(local: coil.compose.ImageLoaderProvidableCompositionLocal, composer: Composer): ImageLoader =
        composableValue(composer) { local.current }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality). */
    @JvmStatic fun rememberPainter(
        model: Any?, imageLoader: ImageLoader, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale, filterQuality: Int, composer: Composer
    ): AsyncImagePainter = composableValue(composer) {
        // filterQuality arrives as a raw Int and is wrapped in FilterQuality's value class only
        // here.
        rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, FilterQuality(filterQuality))
    }

    /** Image(painterResource(id), contentDescription, modifier, contentScale). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun resourceImage(id: Int, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
        V.composableCall(composer, 0) {
            // contentScale is passed by name because Image's next positional parameter after
            // modifier is alignment.
            Image(painterResource(id), contentDescription, modifier, contentScale = contentScale)
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> composableValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)
}
