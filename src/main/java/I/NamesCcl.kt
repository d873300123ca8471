package I

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// foundation.text names that app/navigation/graph/ComposeContentLambda.kt (textFieldMinSize, kinds 7 and 8)
// uses (declared here by helper "ccl").

/**
 * I.u0_2: the remembered state of textFieldMinSize (foundation's TextFieldSize, private there): the inputs
 * a..e the minimum size was computed from, and f, that size packed (width high, height low).
 */
class u0_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** TextFieldDelegateKt: b = computeSizeForDefaultText$default(style, density, fontFamilyResolver), packed. */
object i0_2 {
    @JvmStatic fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
