@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package V0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

// ui.text.font names that app/navigation/graph/ComposeContentLambda.kt uses.

typealias m_2 = FontFamily.Resolver

/** FontWeight.Companion: f = Normal (the default weight of resolveDefaults). */
object y_2 {
    @JvmField val f: FontWeight = FontWeight.Normal
}

/** FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), the value classes unboxed. */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

// androidx.compose.ui.text.font names that app/functions/DispatchingFunction1.kt uses: its kind 2 is
// FontFamilyResolverImpl's createDefaultTypeface lambda.

/** FontFamilyResolverImpl; every member the code calls is on FontFamily.Resolver (see m_2). */
typealias o_2 = FontFamily.Resolver

/** TypefaceRequest (internal in the library). */
internal typealias G_2 = TypefaceRequest

internal val TypefaceRequest.b: FontWeight get() = fontWeight
internal val TypefaceRequest.c: FontStyle get() = fontStyle
internal val TypefaceRequest.d: FontSynthesis get() = fontSynthesis
internal val TypefaceRequest.e: Any? get() = resourceLoaderCacheKey

/**
 * FontFamilyResolverImpl.resolve(typefaceRequest) (private); the public resolve builds the same request with
 * this resolver's own loader key.
 */
internal fun FontFamily.Resolver.a(request: TypefaceRequest): State<Any> =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
