package A2

import coil.request.ImageRequest

// coil.request (p2, q2, A2/B2/D2 = coil). ImageRequest.Builder and the members the app's
// inlined builder calls use: the `data` and `decoderFactory` fields (set through their setters), b() =
// crossfade(true) with its constant argument folded away, a() = build().

typealias h_2 = ImageRequest.Builder

/** Builder.data (field c, the third declared field after context and defaults). */
var ImageRequest.Builder.c: Any?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.data is write-only")
    set(value) {
        data(value)
    }

/** Builder.decoderFactory. */
var ImageRequest.Builder.g: coil.decode.Decoder.Factory?
    get() = throw UnsupportedOperationException("ImageRequest.Builder.decoderFactory is write-only")
    set(value) {
        if (value != null) decoderFactory(value)
    }

/** crossfade(true). */
fun ImageRequest.Builder.b(): ImageRequest.Builder = crossfade(true)

/** build(). */
fun ImageRequest.Builder.a(): ImageRequest = build()
