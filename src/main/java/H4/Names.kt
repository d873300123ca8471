package H4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

// H4.m_2: static composable lambdas, merged by R8. c is the
// AnimatedVisibility content of app/navigation/graph/ComposeContentLambda.kt kind 5 (the empty state); the
// first commit gives its body nowhere and nothing builds kind 5, so it shows nothing.
object m_2 {
    @JvmField val c: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, _, _ -> }
}

// H4.g_2 as app/navigation/NavComposableLambda.kt kind 1 builds it:
// H4.g_2(onSelect, index, item, 3) is app/map/DashboardCallback's (target, index, payload, variant) form,
// variant 3 (a prompt's text goes to onSelect(index, text, label)).

typealias g_2 = app.map.DashboardCallback

// H4.v0_2: an R8 merge group of four-capture lambdas told
// apart by the last constructor argument. Only kind 4 is filled in here.

class v0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 4 is the screen-recording SDK's per-view drawing step (app.profile.ViewHostAdapter.n).
            // The SDK is not rebuilt and its stand-in never runs this, so it does nothing.
            4 -> Unit
        }
    }
}
