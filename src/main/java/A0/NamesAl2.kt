package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// ui-range name that app/actions/ActionLambda.kt kind 0 uses (declared here by helper "al2"). Kind 0 is a
// library Function0 that R8 merged into ActionLambda: it hands a Modifier.Node to its element's update.
// Nothing in the app builds kind 0.

/** e_2: the ModifierNodeElement whose node is updated. */
typealias e_2 = ModifierNodeElement<*>

/** ModifierNodeElement.update(node), through its erased bridge. */
@Suppress("UNCHECKED_CAST")
fun e_2.g(node: Modifier.Node) = (this as ModifierNodeElement<Modifier.Node>).update(node)
