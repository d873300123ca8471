/*
 * Gives Compose text decoration and foreground-style members short aliases and readers; the
 * foreground readers split a TextForegroundStyle into its brush, its colour as a packed Long, and
 * its alpha.
 */
package textdecor

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

// ui-text style names under the names app/navigation/graph/ComposeLambdaDispatcher.kt (kind 8) imports.
typealias Decoration = TextDecoration

/**
 * The companion property returns the library's TextDecoration.None on every read.
 */
val TextDecoration.Companion.NONE: TextDecoration get() = None

/** TextForegroundStyle.Unspecified. */
internal object UnspecifiedForeground {
    val INSTANCE: TextForegroundStyle = TextForegroundStyle.Unspecified
}

/** SpanStyle.textDecoration. */
val androidx.compose.ui.text.SpanStyle.decoration: TextDecoration? get() = textDecoration

/** SpanStyle.textForegroundStyle. */
internal val androidx.compose.ui.text.SpanStyle.foreground: TextForegroundStyle get() = textForegroundStyle

internal fun TextForegroundStyle.brush(): androidx.compose.ui.graphics.Brush? = brush
/**
 * Color.value is a ULong; toLong keeps all 64 bits, so the packed colour comes back as a signed
 * Long without loss.
 */
internal fun TextForegroundStyle.color(): Long = color.value.toLong()
internal fun TextForegroundStyle.alpha(): Float = alpha
