package H0

import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.State
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// androidx.compose.ui.platform.ViewConfiguration as AppHelpers.handleSelectionGesture (foundation's
// ClicksCounter checks) reads it.

typealias m1_2 = androidx.compose.ui.platform.ViewConfiguration

/** ViewConfiguration.doubleTapTimeoutMillis. */
fun m1_2.b(): Long = doubleTapTimeoutMillis

/** ViewConfiguration.touchSlop. */
fun m1_2.d(): Float = touchSlop

// ui.platform names that app/actions/ActionLambda.kt kind 16 uses: the
// accessibility delegate's scroll observation block (scheduleScrollEventIfNeeded), which sends scroll
// events for a scrolled node and keeps the focused node's bounds current.

internal typealias e1_2 = ScrollObservationScope
internal typealias I_2 = AndroidComposeViewAccessibilityDelegateCompat
internal typealias g1_2 = SemanticsNodeWithAdjustedBounds

/** ScrollObservationScope.semanticsNodeId. */
internal val ScrollObservationScope.a: Int get() = semanticsNodeId

/** ScrollObservationScope.oldXValue. */
internal var ScrollObservationScope.c: Float?
    get() = oldXValue
    set(value) { oldXValue = value }

/** ScrollObservationScope.oldYValue. */
internal var ScrollObservationScope.d: Float?
    get() = oldYValue
    set(value) { oldYValue = value }

/** ScrollObservationScope.horizontalScrollAxisRange. */
internal val ScrollObservationScope.e: ScrollAxisRange? get() = horizontalScrollAxisRange

/** ScrollObservationScope.verticalScrollAxisRange. */
internal val ScrollObservationScope.f: ScrollAxisRange? get() = verticalScrollAxisRange

/** ScrollAxisRange.value (the current scroll position). */
internal val ScrollAxisRange.a: () -> Float get() = value

/** AccessibilityNodeInfoCompat.unwrap(). */
internal val AccessibilityNodeInfoCompat.a: AccessibilityNodeInfo get() = unwrap()

/** SemanticsNodeWithAdjustedBounds.semanticsNode. */
internal val SemanticsNodeWithAdjustedBounds.a: SemanticsNode get() = semanticsNode

/** SemanticsNode.layoutNode. */
internal val SemanticsNode.c: LayoutNode get() = layoutNode

/** IntObjectMap.get(key). */
internal fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)

/** MutableIntObjectMap.set(key, value). */
internal fun <V> MutableIntObjectMap<V>.h(key: Int, value: V) = set(key, value)

private fun I_2.member(name: String) =
    I_2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun I_2.call(name: String, vararg args: Any?): Any? =
    I_2::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(this, *args)

/** The delegate's view. */
internal val I_2.d: AndroidComposeView get() = view

/** semanticsNodeIdToAccessibilityVirtualNodeId(id) (private there). */
internal fun I_2.z(id: Int): Int = call("semanticsNodeIdToAccessibilityVirtualNodeId", id) as Int

/** currentSemanticsNodes (private there). */
@Suppress("UNCHECKED_CAST")
internal fun I_2.s(): IntObjectMap<SemanticsNodeWithAdjustedBounds> =
    call("getCurrentSemanticsNodes") as IntObjectMap<SemanticsNodeWithAdjustedBounds>

/** focusedVirtualViewId (private there). */
internal val I_2.n: Int get() = member("focusedVirtualViewId") as Int

/** currentlyFocusedANI (private there). */
internal val I_2.p: AccessibilityNodeInfoCompat? get() = member("currentlyFocusedANI") as AccessibilityNodeInfoCompat?

/**
 * The second focused node's id and info of the shrunk build's delegate (accessibility focus apart from
 * input focus). This compose-ui tracks one focused node only, so there is none: InvalidId and null.
 */
internal val I_2.o: Int get() = Int.MIN_VALUE
internal val I_2.q: AccessibilityNodeInfoCompat? get() = null

/** boundsInScreen(node) (private there). */
internal fun I_2.k(node: SemanticsNodeWithAdjustedBounds): android.graphics.Rect = call("boundsInScreen", node) as android.graphics.Rect

/** pendingHorizontalScrollEvents (private there). */
@Suppress("UNCHECKED_CAST")
internal val I_2.s_3: MutableIntObjectMap<ScrollAxisRange>
    get() = member("pendingHorizontalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** pendingVerticalScrollEvents (private there). */
@Suppress("UNCHECKED_CAST")
internal val I_2.t: MutableIntObjectMap<ScrollAxisRange>
    get() = member("pendingVerticalScrollEvents") as MutableIntObjectMap<ScrollAxisRange>

/** notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode) (private there). */
internal fun I_2.v(layoutNode: LayoutNode) {
    call("notifySubtreeAccessibilityStateChangedIfNeeded", layoutNode)
}

// androidx.compose.ui.platform names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses.

typealias q1_2 = WindowInfo

/** WindowInfoImpl is internal in compose-ui; what the code reads of it is on WindowInfo. */
typealias M0_2 = WindowInfo

/** WindowInfoImpl._isWindowFocused (private): a state whose value is isWindowFocused. */
val WindowInfo.a: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
