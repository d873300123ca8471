/*
 * Short names for Compose focus types, and the owner's root focus target node.
 */
package focus

internal typealias FocusNode = androidx.compose.ui.focus.FocusTargetNode
internal typealias FocusOwnerImpl = androidx.compose.ui.focus.FocusOwnerImpl

internal val androidx.compose.ui.focus.FocusOwnerImpl.rootNode: androidx.compose.ui.focus.FocusTargetNode get() = rootFocusNode
