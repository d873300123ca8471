package S

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

// material3 names that app/util2/CommonUtils.kt uses (obf-map §2.10): ButtonColors Q_2,
// ButtonDefaults S_2, ColorSchemeKt g0_2.

typealias Q_2 = ButtonColors

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), packed colors. */
fun Q_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

/** ButtonColors.copy(…): an Unspecified color keeps this one's. */
fun ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

/** ColorScheme.defaultTextButtonColorsCached. */
var ColorScheme.L: ButtonColors?
    get() = defaultTextButtonColorsCached
    set(value) {
        defaultTextButtonColorsCached = value
    }

/** ButtonDefaults. */
object S_2 {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its $default mask. */
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int
    ): ButtonColors = V.Composables.call(
        androidx.compose.material3.ButtonDefaults::class.java, androidx.compose.material3.ButtonDefaults,
        "buttonColors-ro_MJ88",
        arrayOf(Long::class.java, Long::class.java, Long::class.java, Long::class.java, Composer::class.java,
            Int::class.java, Int::class.java),
        containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults
    ) as ButtonColors
}

/** ColorSchemeKt. */
object g0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    /**
     * fromToken(colorScheme, token), the token by its number in the app's build of material3:
     * 18 OnSurface, 26 Primary (the text-button tokens).
     */
    @JvmStatic
    fun d(colorScheme: ColorScheme, token: Int): Long = colorScheme.fromToken(
        when (token) {
            18 -> ColorSchemeKeyTokens.OnSurface
            26 -> ColorSchemeKeyTokens.Primary
            else -> throw IllegalArgumentException("ColorSchemeKeyTokens #$token")
        }
    ).value.toLong()
}
