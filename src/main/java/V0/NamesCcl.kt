package V0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// ui.text.font names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

typealias m_2 = FontFamily.Resolver

/** FontWeight.Companion: f = Normal (the default weight of resolveDefaults). */
object y_2 {
    @JvmField val f: FontWeight = FontWeight.Normal
}

/** FontFamily.Resolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), the value classes unboxed. */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
