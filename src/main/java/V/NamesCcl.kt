package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

// runtime names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/** SkippableUpdater (value-class box), as Layout's inlined materializer takes it. */
internal typealias B0_2 = SkippableUpdater<ComposeUiNode>

/** SkippableUpdater.composer. */
val SkippableUpdater<*>.a: Composer get() = composer

/** State (the item-provider states of the lazy layouts that app/actions/ActionLambda.kt kinds 3 and 4 read). */
typealias E_2 = androidx.compose.runtime.State<*>
