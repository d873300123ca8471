@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package V

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

// androidx.compose.runtime (obf-map §2.8). Static members of the merged facades (c_2, l_2, V_2) are Java
// classes in this package; instance members of Composer/ComposerImpl are the extensions below.

typealias m_2 = Composer
/** ComposerImpl is internal in the runtime; every member the code calls is on Composer. */
typealias q_2 = Composer
typealias Z_2 = androidx.compose.runtime.MutableState<Any?>
typealias V0_2 = State<Any?>
typealias e0_2 = MutableIntState
typealias k0_2 = CompositionLocalMap
/** RecomposeScopeImpl is internal; endRestartGroup() hands back its ScopeUpdateScope face. */
typealias p0_2 = ScopeUpdateScope
typealias q0_2 = Recomposer.State
typealias H_2 = DisposableEffectScope
typealias W_2 = MonotonicFrameClock
typealias y0_2 = RememberObserver

/** ParcelableSnapshotMutableState(value, policy) as built by mutableStateOf(value, policy). */
fun <T> h0_2(value: T, policy: SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
    mutableStateOf(value, policy)

// ComposerImpl members (obf-map §2.8 V.q_2).
fun Composer.x(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.U(key: Int) = startReplaceableGroup(key)
fun Composer.T(key: Int) = startReplaceGroup(key)
/** ComposerImpl.end(isNode): true closes a node, false closes a group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.H(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.P() = startDefaults()
fun Composer.q() = endDefaults()
/** ComposerImpl.start(key, objectKey, kind, data) as the inlined startNode() calls it. */
@Suppress("UNUSED_PARAMETER")
fun Composer.O(objectKey: Any?, key: Int, data: Any?, kind: Int) = startNode()
/** Runtime 1.8 shouldExecute(parametersChanged, flags), arguments reordered by R8. */
@Suppress("UNUSED_PARAMETER")
fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
/**
 * ComposerImpl.nodeExpected, set right after start(…) by the inlined startNode(); O(…) above already is
 * startNode(), which sets it, so the write has nothing left to do.
 */
var Composer.q: Boolean
    get() = true
    set(@Suppress("UNUSED_PARAMETER") value) {}
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier

/** RecomposeScopeImpl.block: the restart lambda, set through updateScope. */
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("restart lambda is write-only")
    set(value) = updateScope { composer, changed -> value(composer, changed) }

/** Updater.set / Updater.update (inline in the runtime), for the Java facade c_2. */
internal fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

internal fun <T, V> updaterUpdate(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).update(value, block)
