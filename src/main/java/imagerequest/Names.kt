/*
 * Lets callers set up coil's ImageRequest.Builder by assigning properties. Each setter forwards to
 * the builder method of the same purpose, and each getter throws UnsupportedOperationException, so
 * these properties can only be written. Assignments apply one by one to the same builder.
 */
package imagerequest

import android.graphics.Bitmap
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest

// coil's ImageRequest.Builder under the name app/fenralia/AppUiUtils.kt gives it, with its builder calls as
// write-only properties (the form R8 left after inlining).

typealias RequestBuilder = ImageRequest.Builder

/**
 * Any model coil can load, null included, goes straight to data().
 */
var ImageRequest.Builder.data: Any?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.data is write-only")
    set(value) { data(value) }

/** decoderFactory(factory). */
var ImageRequest.Builder.transformation: Decoder.Factory?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.decoderFactory is write-only")
    set(value) { if (value != null) decoderFactory(value) }

/**
 * Setting false makes coil decode into software bitmaps rather than hardware ones.
 */
var ImageRequest.Builder.allowHardware: Boolean
    get() = throw UnsupportedOperationException("ImageRequest.Builder.allowHardware is write-only")
    set(value) { allowHardware(value) }

var ImageRequest.Builder.bitmapConfig: Bitmap.Config
    get() = throw UnsupportedOperationException("ImageRequest.Builder.bitmapConfig is write-only")
    set(value) { bitmapConfig(value) }

/**
 * Takes a CachePolicy such as ENABLED or DISABLED, which controls disk reads and writes for this
 * request.
 */
var ImageRequest.Builder.diskCachePolicy: CachePolicy
    get() = throw UnsupportedOperationException("ImageRequest.Builder.diskCachePolicy is write-only")
    set(value) { diskCachePolicy(value) }

/**
 * Works like diskCachePolicy, but for coil's in-memory cache.
 */
var ImageRequest.Builder.memoryCachePolicy: CachePolicy
    get() = throw UnsupportedOperationException("ImageRequest.Builder.memoryCachePolicy is write-only")
    set(value) { memoryCachePolicy(value) }
