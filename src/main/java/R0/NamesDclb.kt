package R0

import androidx.compose.ui.text.TextRange

// androidx.compose.ui.text names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses
// (declared here by helper "dclb").

/** TextRange (value class): N_2(range) is its box, b(range) its collapsed-impl. */
object N_2 {
    @JvmStatic fun b(range: TextRange): Boolean = range.collapsed

    operator fun invoke(range: TextRange): TextRange = range
}
