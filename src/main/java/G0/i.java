/*
 * Holds ComposeUiNode.Companion's node constructor and four node setters as static fields, each
 * read once when the class initializes; NodeSetters exposes them, with e under the name
 * setLocalMap.
 */
package G0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion (G0.i). */
public final class i {
    private i() {
    }

    /**
     * Builds a new node; NodeSetters casts it to Function0<Any?>.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
