package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.ui.TextStyleFactory

// androidx.compose.ui.text.

typealias O = TextStyle
typealias L_2 = TextLayoutResult

/** AnnotatedString.text (AppHelpers.handleSelectionGesture). */
fun AnnotatedString.a(): String = text

/**
 * TextStyle.copy$default (R0.O.a) under the name app/fenralia/AppUiUtils.kt gives it: the
 * arguments R8 kept (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
 * lineHeight) and copy's default mask, where bit i set leaves copy's parameter i as the style has it
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
object TextStyleSpec {
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?,
        defaults: Int
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextStyleFactory.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) TextStyleFactory.textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) c1.k_2(textAlign) else style.textAlign,
            lineHeight = if (given(17)) TextStyleFactory.textUnit(lineHeight) else style.lineHeight,
        )
    }
}

// ui.text names that app/navigation/graph/ComposeContentLambda.kt uses.

/** TextStyle.spanStyle. */
val TextStyle.a: SpanStyle get() = spanStyle

/** SpanStyle.fontWeight. */
val SpanStyle.c: FontWeight? get() = fontWeight

/** SpanStyle.fontStyle. */
val SpanStyle.d: FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis. */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** SpanStyle.fontFamily. */
val SpanStyle.f: FontFamily? get() = fontFamily

/** FontStyle.value. */
val FontStyle.a: Int get() = value

/** FontSynthesis.value. */
val FontSynthesis.a: Int get() = value

// androidx.compose.ui.text names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses.

/** TextRange (value class): N_2(range) is its box, b(range) its collapsed-impl. */
object N_2 {
    @JvmStatic fun b(range: TextRange): Boolean = range.collapsed

    operator fun invoke(range: TextRange): TextRange = range
}

// Names under R0 that app/functions/DispatchingFunction1.kt uses.

/**
 * R0.r_2: not identified. No class of ui-text holds a MutableSharedFlow, so R8 merged another class under this
 * name. Only DispatchingFunction1 kind 9 reads it (nothing builds that kind), so it is typed by that one use:
 * its field c is the shared flow the kind signals.
 */
interface r_2 {
    val c: Any?
}

/**
 * TextStyle.copy$default(style, color, fontSize, …, mask) as R8 left it (R0.O.a): bit 0 of
 * [defaults] clear means [color] is given, bit 1 [fontSize], bit 15 [textAlign] (a TextAlign value, as
 * c1.k_2); the other arguments are placeholders of parameters that keep the style's values.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int
): TextStyle = style.copy(
    color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (defaults and 2 == 0) fontSize else style.fontSize,
    textAlign = if (defaults and (1 shl 15) == 0) c1.k_2(textAlign) else style.textAlign
)

/** The same copy$default under the name app/pager/TextFieldKt.kt's date field gives it. */
fun TextStyle.Companion.copyWithDefaults(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int
): TextStyle = a(
    style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
    platformStyle, defaults
)
