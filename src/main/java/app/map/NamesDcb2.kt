@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST"
)

package app.map

import androidx.compose.foundation.ScrollingLayoutNode
import androidx.compose.ui.layout.Placeable

// Library names that app/map/DashboardCallback.kt's library kinds use (declared here by helper "dcb2").
// Kind 6 is foundation's ScrollingLayoutNode.measure placement block.

/** Placeable.PlacementScope, the placement block's receiver. */
internal typealias MeasureTarget = Placeable.PlacementScope

/** ScrollingLayoutNode (internal in foundation): scrollerState, isReversed, isVertical. */
internal typealias ScrollDragState = ScrollingLayoutNode

/** The scrolled child's Placeable. */
internal typealias MeasuredChild = Placeable

private val motionFrameField by lazy {
    Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }
}

/**
 * PlacementScope.motionFrameOfReferencePlacement (private): true while a block of
 * withMotionFrameOfReferencePlacement runs.
 */
internal var Placeable.PlacementScope.inProgress: Boolean
    get() = motionFrameField.getBoolean(this)
    set(value) = motionFrameField.setBoolean(this, value)

/**
 * The library's own placement lambda of ScrollingLayoutNode.measure: placeable.placeRelativeWithLayer(x, y).
 * [kind] is R8's merge-group index (3).
 */
@Suppress("FunctionName")
internal fun OffsetAction(
    placeable: Placeable, x: Int, y: Int, @Suppress("UNUSED_PARAMETER") kind: Int
): (Placeable.PlacementScope) -> Unit =
    Class.forName("androidx.compose.foundation.ScrollingLayoutNode\$measure\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(placeable, x, y) as (Placeable.PlacementScope) -> Unit

// Kind 2 is runtime's RecomposeScopeImpl.end(token) block: drops the tracked instances recorded under an older
// token from the composition's observations.

/** CompositionImpl (internal in runtime). */
internal typealias RemovalVisitor = androidx.compose.runtime.CompositionImpl

/** DerivedState, as the kind tests it. */
internal typealias StateFlowReader = androidx.compose.runtime.DerivedState<*>

/** MutableObjectIntMap of tracked instance -> token. */
internal typealias ObjectIdMap = androidx.collection.MutableObjectIntMap<Any>

/** The tokens of a MutableObjectIntMap (its values array). */
internal val androidx.collection.MutableObjectIntMap<Any>.ids: IntArray
    get() = values

/** MutableObjectIntMap.removeValueAt(index). */
internal fun androidx.collection.MutableObjectIntMap<Any>.removeAt(index: Int) = removeValueAt(index)

private fun <T> privateField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** RecomposeScopeImpl.currentToken (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.id: Int
    get() = privateField<Int>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "currentToken").getInt(this)

/** RecomposeScopeImpl.trackedInstances (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.observed: androidx.collection.MutableObjectIntMap<Any>?
    get() = privateField<Any>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "trackedInstances")
        .get(this) as androidx.collection.MutableObjectIntMap<Any>?

/** RecomposeScopeImpl.trackedDependencies (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.invalidations:
    androidx.collection.MutableScatterMap<androidx.compose.runtime.DerivedState<*>, Any?>?
    get() = privateField<Any>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "trackedDependencies")
        .get(this) as androidx.collection.MutableScatterMap<androidx.compose.runtime.DerivedState<*>, Any?>?

/** CompositionImpl.observations (private): instance -> the scopes that read it. */
internal val androidx.compose.runtime.CompositionImpl.observations:
    androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.RecomposeScopeImpl>
    get() = privateField<Any>(androidx.compose.runtime.CompositionImpl::class.java, "observations")
        .get(this) as androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.RecomposeScopeImpl>

/** CompositionImpl.derivedStates (private): dependency -> the derived states that read it. */
internal val androidx.compose.runtime.CompositionImpl.reusable:
    androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.DerivedState<*>>
    get() = privateField<Any>(androidx.compose.runtime.CompositionImpl::class.java, "derivedStates")
        .get(this) as androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.DerivedState<*>>

/** MutableObjectIntMap.metadata (@PublishedApi internal): one control byte a slot, 8 a word. */
internal val androidx.collection.MutableObjectIntMap<Any>.metadata: LongArray
    get() = (this as androidx.collection.ObjectIntMap<Any>).metadata

/** MutableObjectIntMap.keys (@PublishedApi internal), the keys by slot. */
internal val androidx.collection.MutableObjectIntMap<Any>.keys: Array<Any>
    get() = (this as androidx.collection.ObjectIntMap<Any>).keys as Array<Any>
