package G0

// androidx.compose.ui.node (obf-map §2.9). ComposeUiNode.Companion is the Java class i. ComposeUiNode itself
// is @PublishedApi internal, so the node types stay star-projected.

/** The setter lambdas of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, …). */
typealias g_2 = Function2<*, *, *>
/** ComposeUiNode.Constructor. */
typealias h_2 = Function0<*>
