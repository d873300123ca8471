/*
 * Holds one node factory and four setters as statics, each read from a G0.i field once, at class
 * initialization.
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and its setters. */
public final class ComposeNode {
    /**
     * Private, so the class has no instances.
     */
    private ComposeNode() {
    }

    public static final Function0 factory = G0.i.b;
    public static final Function2 setModifier = G0.i.d;
    public static final Function2 setLocalMap = G0.i.e;
    public static final Function2 setMeasurePolicy = G0.i.f;
    public static final Function2 setCompositeKeyHash = G0.i.g;
}
