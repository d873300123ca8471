package support

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** BackHandler's onDispose (kind 6): the back callback is taken off its dispatcher. */
class RemovalCallback(private val kind: Int, private val callback: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            else -> (callback as OnBackPressedCallback).remove()
        }
    }
}

/** FontFamily.Resolver, whose resolve the text styling calls. */
typealias ResolverSupport = FontFamily.Resolver

/** FontFamily.Resolver.resolve, receiver first. */
object ResolverCalls {
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: FontStyle) =
        resolver.resolve(family, weight, style)

    /** The same, with the weight and style as the lambda holds them (untyped). */
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: Any, style: Any) =
        resolver.resolve(family, weight as FontWeight, style as FontStyle)
}
