/*
 * Bundles four separate two-argument bodies in one class, chosen by [mode] and fed by four untyped
 * slots whose meaning depends on the constructor used. Mode 0, mode 1 and the default mode take a
 * composer and flags. Mode 0 builds five cached callbacks for StopsPanel, mode 1 draws one marker
 * per stop, and the default fades one item by comparing a transition's states with a target. Mode
 * 2 instead takes a zip extra-field header id and size, and writes timestamps into three ObjectRef
 * slots.
 */
@file:Suppress("UNCHECKED_CAST")

package app.map

import A.H0_2
import A.K0_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import mapscreen.MapScreenComposables
import model.Stop

/**
 * Holds several two-argument bodies that share one class; [mode] selects which one runs:
 * 0 = stops panel content, 1 = stop markers, 2 = zip extended timestamp parsing,
 * anything else = animated content item.
 */
class MapContentLambda private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Mode 1 slots: first = state, second = stops, third = icons keyed by stop id, fourth =
     * actions; flags is not stored.
     */
    constructor(state: V.Z_2, flags: Int, stops: List<*>, icons: Map<*, *>, actions: MapActions) :
        this(1, state, stops, icons, actions)

    /**
     * Mode 0 slots: first = stopStates, second = stops, third = onSelect, fourth = selection;
     * flags is not stored.
     */
    constructor(stopStates: f0.s_2, stops: List<*>, onSelect: Function1<*, *>, selection: StopSelection, flags: Int) :
        this(0, stopStates, stops, onSelect, selection)

    /**
     * The only constructor that can set mode 2 or the default mode. For mode 2, first is the zip
     * source and the others are ObjectRefs for modified, access and created time. For the default
     * mode, first is a transition, second a spec, third the target and fourth the content.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) :
        this(mode, first, second, third, fourth)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as V.m_2
                // When the flags masked with 0xb equal 2 and composer.x() is true, this branch
                // only calls composer.N().
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    val composerImpl = composer as V.q_2
                    val onSelect = third as Function1<*, *>
                    val changedSelect = composerImpl.g(onSelect)
                    val stopStates = first as f0.s_2
                    val changedStates = changedSelect or composerImpl.g(stopStates)
                    val selection = fourth as StopSelection
                    val changed = changedStates or composerImpl.g(selection)
                    // Each of the five blocks below follows one pattern. It reads H(), and only
                    // when g reports a change in its inputs, or the read value is V.l_2.a, builds
                    // a new callback and stores it with e0. The select callback depends on
                    // onSelect, stopStates and selection together.
                    var rememberedSelect = composerImpl.H()
                    val empty = V.l_2.a
                    if (changed || rememberedSelect === empty) {
                        rememberedSelect = A7.k_2(onSelect, stopStates, selection, 8)
                        composerImpl.e0(rememberedSelect)
                    }
                    val onSelectStop = rememberedSelect as Function0<*>
                    val states = first as f0.s_2
                    val changedForUpdate = composerImpl.g(states)
                    var rememberedUpdate = composerImpl.H()
                    if (changedForUpdate || rememberedUpdate === empty) {
                        // The update, replace and stop-action callbacks capture only the stop
                        // states, so they are keyed on states alone. Update and replace differ
                        // only in the second StopMapUpdater argument.
                        rememberedUpdate = StopMapUpdater(states, 0)
                        composerImpl.e0(rememberedUpdate)
                    }
                    val onUpdate = rememberedUpdate as Function2<*, *, *>
                    val changedForReplace = composerImpl.g(states)
                    var rememberedReplace = composerImpl.H()
                    if (changedForReplace || rememberedReplace === empty) {
                        rememberedReplace = StopMapUpdater(states, 1)
                        composerImpl.e0(rememberedReplace)
                    }
                    val onReplace = rememberedReplace as Function2<*, *, *>
                    val changedSelection = composerImpl.g(selection)
                    var rememberedSelection = composerImpl.H()
                    if (changedSelection || rememberedSelection === empty) {
                        // The selection action captures only selection and is keyed on it alone.
                        rememberedSelection = SelectionAction(selection, 1)
                        composerImpl.e0(rememberedSelection)
                    }
                    val onSelectionAction = rememberedSelection as Function0<*>
                    val changedForAction = composerImpl.g(states)
                    var rememberedAction = composerImpl.H()
                    if (changedForAction || rememberedAction === empty) {
                        rememberedAction = StopMapAction(states, 0)
                        composerImpl.e0(rememberedAction)
                    }
                    val onStopAction = rememberedAction as Function0<*>
                    // stopStates and states are the same first slot, cast twice.
                    MapScreenComposables.StopsPanel(
                        stopStates,
                        second as List<*>,
                        onSelectStop,
                        onUpdate,
                        onReplace,
                        onSelectionAction,
                        onStopAction,
                        composerImpl,
                        70
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as V.m_2
                // Same skip rule as mode 0: masked flags equal to 2 plus x() returning true leads
                // to N() and an early return.
                val skipFlags = (p2 as Number).toInt() and 0xb
                val done = Unit
                if (skipFlags == 2) {
                    val skippingComposer = composer as V.q_2
                    if (skippingComposer.x()) {
                        skippingComposer.N()
                        return done
                    }
                }
                val composerImpl = composer as V.q_2
                val state = first as V.Z_2
                val changed = composerImpl.g(state)
                var effect = composerImpl.H()
                // MapStateEffect is rebuilt only when state changes or nothing is cached yet, then
                // handed to app.ui.screens2.K_2.p.
                if (changed || effect === V.l_2.a) {
                    effect = MapStateEffect(state, null)
                    composerImpl.e0(effect)
                }
                app.ui.screens2.K_2.p(effect as Function3<*, *, *, *>, composerImpl, 70)
                // One marker call per stop, in list order; an empty list draws none.
                for (stop in second as Iterable<Stop>) {
                    val markerState = x6.c0_2(stop.latLng())
                    // A stop whose id has no entry in the icons map gets a null icon, which the
                    // nullable cast allows.
                    val icon = (third as Map<Any?, Any?>)[stop.id] as M5.b_2?
                    val onClick = H0_2(fourth as MapActions, 12, stop)
                    h1.e_2.h(
                        null, markerState, 0.0f, 0L, false, false, icon, 0L, 0.0f, null, null, stop.name, false, 0.0f,
                        onClick, null, null, null, composerImpl, 2097152, 0, 243645
                    )
                }
                return done
            }
            2 -> {
                // Mode 2 reads p1 as the extra-field header id and p2 as the size of its data; any
                // other header id leaves every ref untouched.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // requiredSize counts the single flags byte plus 4 for each time field
                    // present. The first check rejects data with no room even for the flags.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = first as K7.A_2
                    val flags = source.d().toInt()
                    // Bits 1, 2 and 4 of the flags mark modified, access and created times.
                    val hasModifiedTime = (flags and 1) == 1
                    val hasAccessTime = (flags and 2) == 2
                    val hasCreatedTime = (flags and 4) == 4
                    if (hasModifiedTime) {
                        requiredSize = 5L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // Worked example: flags 7 gives 5 + 4 = 9, and the created bit adds 4 more, so
                    // dataSize must be at least 13 and 12 throws. With flags 2 alone the
                    // requirement is 1 + 4 = 5.
                    if (dataSize < (if (hasCreatedTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Fields are read in modified, access, created order, matching their layout in
                    // the extra field, and only when their bit is set. Each value from source.h()
                    // is multiplied by 1000 before it is stored, and the refs for absent fields
                    // keep their earlier value.
                    if (hasModifiedTime) {
                        (second as Ref.ObjectRef<Any?>).element = source.h() * 1000L
                    }
                    if (hasAccessTime) {
                        (third as Ref.ObjectRef<Any?>).element = source.h() * 1000L
                    }
                    if (hasCreatedTime) {
                        (fourth as Ref.ObjectRef<Any?>).element = source.h() * 1000L
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as V.m_2
                // Default mode: the skip check masks the flags with 3 rather than 0xb.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    val specFactory = K0_2(17, second as u.B_2)
                    val converter: u.n0_2 = u.o0_2.a
                    val transition = first as u.i0_2
                    val currentState = transition.c()
                    val composerImpl = composer as V.q_2
                    composerImpl.T(-438678252)
                    val target = third
                    // The item is fully visible (1) when the state equals its target and hidden
                    // (0) otherwise. For example, in a change from A to B, the item for B goes
                    // from 0 to 1 and the item for A from 1 to 0.
                    val currentAlpha = if (currentState == target) 1.0f else 0.0f
                    composerImpl.p(false)
                    val initialAlpha: Float = currentAlpha
                    val targetState = transition.d.value
                    composerImpl.T(-438678252)
                    val targetAlpha = if (targetState == target) 1.0f else 0.0f
                    composerImpl.p(false)
                    // u.l0_2.b receives both alphas, the spec that K0_2 builds from the second
                    // slot and transition.f(), and the converter u.o0_2.a.
                    val alpha = u.l0_2.b(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specFactory.invoke(transition.f(), composerImpl, 0) as u.B_2,
                        converter,
                        composerImpl,
                        0
                    )
                    val modifierCompanion = h0.o_2.a
                    val changedAlpha = composerImpl.g(alpha)
                    var layerBlock = composerImpl.H()
                    // The layer block capturing alpha is rebuilt only when alpha changes, then
                    // wrapped into the modifier on the next lines.
                    if (changedAlpha || layerBlock === V.l_2.a) {
                        layerBlock = q7.h_2(11, alpha)
                        composerImpl.e0(layerBlock)
                    }
                    val modifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock as Function1<*, *>)
                    val measurePolicy = A.r_2.e(h0.c_2.a, false)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = h0.a_2.d(composerImpl, modifier)
                    val nodeFactory = G0.i.b
                    composerImpl.X()
                    // composerImpl.O chooses between l(nodeFactory) and h0(). The y calls that
                    // follow store the measure policy, local map and modifier under the G0.i keys.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    V.c_2.y(G0.i.f, composerImpl, measurePolicy)
                    V.c_2.y(G0.i.e, composerImpl, localMap)
                    val setCompoundKeyHash = G0.i.g
                    // B runs when O is true or when the value read by H() differs from
                    // compoundKeyHash.
                    if (composerImpl.O || composerImpl.H() != compoundKeyHash) {
                        outlines.k_2.B(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                    }
                    V.c_2.y(G0.i.d, composerImpl, materializedModifier)
                    (fourth as d0.c_2).invoke(target, composerImpl, 0)
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
