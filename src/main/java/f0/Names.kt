@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package f0

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObject

// androidx.compose.runtime.snapshots.

typealias s_2 = SnapshotStateMap<Any?, Any?>
typealias p_2 = SnapshotStateList<Any?>

// androidx.compose.runtime.snapshots names that app/functions/DispatchingFunction1.kt uses: its kind 12
// is mutableStateSaver's save lambda, kind 15 SnapshotStateObserver's read observer. The observer's fields
// are private in the library, so these homes reach them by reflection.

typealias n_2 = SnapshotMutableState<Any?>
typealias u_2 = SnapshotStateObserver
internal typealias ObservedScopeMap = SnapshotStateObserver.ObservedScopeMap

/** SnapshotMutableState.policy */
fun <T> SnapshotMutableState<T>.e(): SnapshotMutationPolicy<T> = policy

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** SnapshotStateObserver.observedScopeMaps: also the lock of the observer's maps. */
val SnapshotStateObserver.g: Any get() = field(SnapshotStateObserver::class.java, "observedScopeMaps").get(this)

/** SnapshotStateObserver.currentMap: the map of the scope being observed. */
internal val SnapshotStateObserver.i: ObservedScopeMap?
    get() = field(SnapshotStateObserver::class.java, "currentMap").get(this) as ObservedScopeMap?

/** ObservedScopeMap.currentScope */
internal val ObservedScopeMap.b: Any? get() = field(ObservedScopeMap::class.java, "currentScope").get(this)

/** ObservedScopeMap.currentToken */
internal val ObservedScopeMap.d: Int get() = field(ObservedScopeMap::class.java, "currentToken").getInt(this)

/** ObservedScopeMap.currentScopeReads */
@Suppress("UNCHECKED_CAST")
internal var ObservedScopeMap.c: MutableObjectIntMap<Any?>?
    get() = field(ObservedScopeMap::class.java, "currentScopeReads").get(this) as MutableObjectIntMap<Any?>?
    set(value) = field(ObservedScopeMap::class.java, "currentScopeReads").set(this, value)

/** ObservedScopeMap.scopeToValues */
@Suppress("UNCHECKED_CAST")
internal val ObservedScopeMap.f: MutableScatterMap<Any?, MutableObjectIntMap<Any?>>
    get() = field(ObservedScopeMap::class.java, "scopeToValues").get(this) as MutableScatterMap<Any?, MutableObjectIntMap<Any?>>

/** ObservedScopeMap.recordRead(value, token, scope, recordedValues) (private). */
internal fun ObservedScopeMap.c(value: Any?, token: Int, scope: Any?, recordedValues: MutableObjectIntMap<Any?>) {
    ObservedScopeMap::class.java.getDeclaredMethod(
        "recordRead", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, MutableObjectIntMap::class.java
    ).apply { isAccessible = true }.invoke(this, value, token, scope, recordedValues)
}

// runtime.snapshots name that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read observer)
// uses.

typealias x_2 = StateObject
