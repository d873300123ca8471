package H4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

// H4.m_2 (declared here by helper "ccl"): static composable lambdas, merged by R8. c is the
// AnimatedVisibility content of app/navigation/graph/ComposeContentLambda.kt kind 5 (the empty state); the
// first commit gives its body nowhere and nothing builds kind 5, so it shows nothing.
object m_2 {
    @JvmField val c: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, _, _ -> }
}
