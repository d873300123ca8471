@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package V

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// androidx.compose.runtime. Static members of the merged facades (c_2, l_2, V_2) are Java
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

// ComposerImpl members (V.q_2).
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

// androidx.compose.runtime names that app/ui/support/AppHelpers.kt uses.

/** The holder that remember keeps a composition-scoped coroutine scope in (internal in the runtime). */
internal typealias z_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

internal val z_2.a: kotlinx.coroutines.CoroutineScope get() = coroutineScope

// androidx.compose.runtime names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** ComposerImpl.end(isNode): true closes a node, false closes a group. */
fun Composer.end(isNode: Boolean) = p(isNode)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** RecomposeScopeImpl.block: the restart lambda, set through updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Any?
    get() = d
    set(value) {
        d = value
    }

typealias NodeApplier = Applier<Any?>

/** Composer.Empty, the marker rememberedValue() hands back for an empty slot. */
object EmptySlot {
    @JvmField val marker: Any? = Composer.Empty
}

/** The runtime facades (V.c_2) under the names this file gives them. */
object Effects {
    /** Updater.set(composer, value, setter). */
    @JvmStatic fun setNodeProperty(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        c_2.y(setter as Function2<Any?, Any?, Any?>, composer, value)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
        c_2.f(block, composer, key)

    /** mutableStateOf(value). */
    @JvmStatic fun mutableValueOf(value: Any?): MutableState<Any?> = c_2.u(value)

    /** derivedStateOf(calculation). */
    @JvmStatic fun derivedValueOf(calculation: () -> Any?): State<Any?> = c_2.p(calculation)

    /** rememberUpdatedState(value). */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): State<Any?> = c_2.x(value, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        c_2.c(key, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)

    /** DisposableEffect(key1, key2, key3, effect). */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Composer) =
        AppuiCalls.disposableEffect(key1, key2, key3, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)
}

// runtime names that app/navigation/graph/ComposeContentLambda.kt uses.

/** SkippableUpdater (value-class box), as Layout's inlined materializer takes it. */
internal typealias B0_2 = SkippableUpdater<ComposeUiNode>

/** SkippableUpdater.composer. */
val SkippableUpdater<*>.a: Composer get() = composer

/** State (the item-provider states of the lazy layouts that app/actions/ActionLambda.kt kinds 3 and 4 read). */
typealias E_2 = androidx.compose.runtime.State<*>

// androidx.compose.runtime names that app/functions/DispatchingFunction1.kt uses. Its kinds 0 and 1 are
// Recomposer lambdas that R8 merged into the app class; the Recomposer fields
// they touch are private in the library, so these homes reach them by reflection.

typealias x0_2 = Recomposer
typealias w_2 = ControlledComposition
typealias L0 = SnapshotMutationPolicy<Any?>

private fun recomposerField(name: String) =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** Recomposer.stateLock */
val Recomposer.b: Any get() = recomposerField("stateLock").get(this)

/** Recomposer.runnerJob */
val Recomposer.c: Job? get() = recomposerField("runnerJob").get(this) as Job?

/** Recomposer.closeCause */
var Recomposer.d: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

/** Recomposer.workContinuation */
var Recomposer.q: CancellableContinuation<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

/** Recomposer._state */
@Suppress("UNCHECKED_CAST")
val Recomposer.t: MutableStateFlow<Recomposer.State>
    get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

/** ControlledComposition.recordReadOf(value): the Recomposer's read observer. */
fun ControlledComposition.x(value: Any?) = recordReadOf(value!!)

// androidx.compose.runtime names that app/ui2/FleetScreens.kt uses.

/** Composer.apply(value, block): runs the node updater with the current node. */
fun Composer.c(block: (Any?, Any?) -> Unit, value: Any?) = apply<Any?, Any?>(value) { block(this, it) }

// MutableState's value accessors under the names the compiled callers use (app/dashboard/widgets/ZentaDorClickAction.kt).

/** State.value */
fun <T> State<T>.getValue(): T = value

/** MutableState.value = value */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
