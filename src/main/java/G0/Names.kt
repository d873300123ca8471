package G0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// androidx.compose.ui.node. ComposeUiNode.Companion is the Java class i. ComposeUiNode itself
// is @PublishedApi internal, so the node types stay star-projected.

/** The setter lambdas of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, …). */
typealias g_2 = Function2<*, *, *>
/** ComposeUiNode.Constructor. */
typealias h_2 = Function0<*>

// ComposeUiNode.Companion (G0.i) under the names app/fenralia/AppUiUtils.kt gives it.

object NodeSetters {
    @JvmField val constructor: Function0<Any?> = i.b as Function0<Any?>
    @JvmField val setModifier: Function2<*, *, *> = i.d
    @JvmField val setLocalMap: Function2<*, *, *> = i.e
    @JvmField val setMeasurePolicy: Function2<*, *, *> = i.f
    @JvmField val setKeyHash: Function2<*, *, *> = i.g
}

// androidx.compose.ui.node names (internal there) that app/actions/ActionLambda.kt uses: the semantics
// walk over a LayoutNode's node chain (kind 10), a measure result's rulers
// (kind 11) and a coordinator's bounds (kind 5).

internal typealias F_2 = LayoutNode
internal typealias w0_2 = SemanticsModifierNode
internal typealias l_2 = DelegatingNode
internal typealias h0_2 = NodeCoordinator
internal typealias M_2 = LookaheadCapablePlaceable
/** PlaceableResult is private in compose-ui; its OwnerScope face stands for it (see [a]). */
internal typealias t0_2 = OwnerScope

/** LayoutNode.nodes. */
internal val LayoutNode.G: NodeChain get() = nodes

/** NodeChain.tail. */
internal val NodeChain.d: Modifier.Node get() = tail

/** NodeChain.head. */
internal val NodeChain.e: Modifier.Node get() = head

/** Modifier.Node.kindSet. */
internal val Modifier.Node.c: Int get() = kindSet

/** Modifier.Node.aggregateChildKindSet. */
internal val Modifier.Node.d: Int get() = aggregateChildKindSet

/** Modifier.Node.parent. */
internal val Modifier.Node.e: Modifier.Node? get() = parent

/** Modifier.Node.child. */
internal val Modifier.Node.f_3: Modifier.Node? get() = child

/** Modifier.Node.isAttached. */
internal val Modifier.Node.q: Boolean get() = isAttached

/** DelegatingNode.delegate (its first delegate). */
internal val DelegatingNode.s: Modifier.Node? get() = delegate

/** SemanticsModifierNode.shouldClearDescendantSemantics. */
internal fun SemanticsModifierNode.S(): Boolean = shouldClearDescendantSemantics

/** SemanticsModifierNode.shouldMergeDescendantSemantics. */
internal fun SemanticsModifierNode.U(): Boolean = shouldMergeDescendantSemantics

/** SemanticsModifierNode.applySemantics(receiver). */
internal fun SemanticsModifierNode.C(receiver: SemanticsPropertyReceiver) = with(receiver) { applySemantics() }

/** NodeCoordinator.tail. */
internal fun NodeCoordinator.C0(): Modifier.Node = tail

/** NodeCoordinator's measured size (Placeable.measuredSize, its LayoutCoordinates size), packed. */
internal val NodeCoordinator.c: Long get() = size.packedValue

/** PlaceableResult.result (read reflectively: the class is private in compose-ui). */
internal val OwnerScope.a: MeasureResult
    get() = javaClass.getDeclaredMethod("getResult").apply { isAccessible = true }.invoke(this) as MeasureResult

/** LookaheadCapablePlaceable.rulerScope, the scope its rulers lambda runs in. */
internal fun L_2(placeable: LookaheadCapablePlaceable): RulerScope = placeable.rulerScope

/** DelegatableNodeKt (in the e_2 merge group): f = the private MutableVector<Modifier.Node>?.pop(), null when empty. */
internal fun e_2.f(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)

// Kind 12 of app/actions/ActionLambda.kt: LookaheadPassDelegate.layoutChildren's observed block (clear the
// children's place order, place them, mark the ones no longer placed, carry the alignment-line flags over).

internal typealias S_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate
internal typealias r_2 = androidx.compose.ui.node.LookaheadDelegate
internal typealias D_2 = LayoutNode.UsageByParent

private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** LookaheadPassDelegate's outer LayoutNodeLayoutDelegate (this$0). */
internal val S_2.f: androidx.compose.ui.node.LayoutNodeLayoutDelegate
    get() = field(S_2::class.java, "this\$0").get(this) as androidx.compose.ui.node.LayoutNodeLayoutDelegate

/** LayoutNodeLayoutDelegate.nextChildLookaheadPlaceOrder (private there). */
internal var androidx.compose.ui.node.LayoutNodeLayoutDelegate.h: Int
    get() = field(androidx.compose.ui.node.LayoutNodeLayoutDelegate::class.java, "nextChildLookaheadPlaceOrder").getInt(this)
    set(value) = field(androidx.compose.ui.node.LayoutNodeLayoutDelegate::class.java, "nextChildLookaheadPlaceOrder").setInt(this, value)

/** LayoutNodeLayoutDelegate.layoutNode (private there). */
internal val androidx.compose.ui.node.LayoutNodeLayoutDelegate.a: LayoutNode
    get() = field(androidx.compose.ui.node.LayoutNodeLayoutDelegate::class.java, "layoutNode").get(this) as LayoutNode

/** LayoutNode._children. */
internal fun LayoutNode.B(): MutableVector<LayoutNode> = _children

/** LayoutNode.children. */
internal fun LayoutNode.o(): List<LayoutNode> = children

/** LayoutNode.layoutDelegate. */
internal val LayoutNode.H: androidx.compose.ui.node.LayoutNodeLayoutDelegate get() = layoutDelegate

/** LayoutNodeLayoutDelegate.lookaheadPassDelegate. */
internal val androidx.compose.ui.node.LayoutNodeLayoutDelegate.q: S_2? get() = lookaheadPassDelegate

/** LookaheadPassDelegate.previousPlaceOrder (private there). */
internal var S_2.h: Int
    get() = field(S_2::class.java, "previousPlaceOrder").getInt(this)
    set(value) = field(S_2::class.java, "previousPlaceOrder").setInt(this, value)

/** LookaheadPassDelegate.placeOrder. */
internal var S_2.i: Int
    get() = placeOrder
    set(value) { placeOrder = value }

/** LookaheadPassDelegate.measuredByParent. */
internal var S_2.j: LayoutNode.UsageByParent
    get() = measuredByParent
    set(value) { measuredByParent = value }

/** LookaheadPassDelegate.alignmentLines. */
internal val S_2.v: androidx.compose.ui.node.AlignmentLines get() = alignmentLines

/** LookaheadPassDelegate.markSubtreeAsNotPlaced() (private there; the flag R8 added is not read). */
@Suppress("UNUSED_PARAMETER")
internal fun S_2.a0(flag: Boolean) {
    S_2::class.java.getDeclaredMethod("markSubtreeAsNotPlaced").apply { isAccessible = true }.invoke(this)
}

/** LookaheadPassDelegate's innerCoordinator (its layout node's). */
internal fun S_2.l(): NodeCoordinator = f.a.innerCoordinator

/** AlignmentLines.usedDuringParentLayout. */
internal var androidx.compose.ui.node.AlignmentLines.d: Boolean
    get() = usedDuringParentLayout
    set(value) { usedDuringParentLayout = value }

/** AlignmentLines.previousUsedDuringParentLayout. */
internal var androidx.compose.ui.node.AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) { previousUsedDuringParentLayout = value }

/** NodeCoordinator.lookaheadDelegate. */
internal val NodeCoordinator.P: androidx.compose.ui.node.LookaheadDelegate? get() = lookaheadDelegate

/** NodeCoordinator.lookaheadDelegate. */
internal fun NodeCoordinator.z0(): androidx.compose.ui.node.LookaheadDelegate? = lookaheadDelegate

/** LookaheadCapablePlaceable.isPlacingForAlignment. */
internal var LookaheadCapablePlaceable.h: Boolean
    get() = isPlacingForAlignment
    set(value) { isPlacingForAlignment = value }

/** NodeChain.outerCoordinator. */
internal val NodeChain.c: NodeCoordinator get() = outerCoordinator

/** LookaheadDelegate.measureResult. */
internal fun androidx.compose.ui.node.LookaheadDelegate.j0(): MeasureResult = measureResult

// androidx.compose.ui.node names that app/functions/DispatchingFunction1.kt uses.

/** TraversableNode.Companion.TraverseDescendantsAction */
typealias z0_2 = TraversableNode.Companion.TraverseDescendantsAction

/** Merged ui.node facades (DelegatableNodeKt, TraversableNodeKt, ...). */
object e_2 {
    /** traverseDescendants(node, block): block decides, per descendant of the same key, how to go on. */
    @JvmStatic
    fun B(node: Any?, block: (Any?) -> Any?) =
        (node as TraversableNode).traverseDescendants { block(it) as z0_2 }
}

// androidx.compose.ui.node names that app/ui2/FleetScreens.kt uses.

/** NodeCoordinator.localToRoot(relativeToLocal), offsets packed as two float bit patterns. */
fun LayoutCoordinates.G(relativeToLocal: Long): Long {
    val root = localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
