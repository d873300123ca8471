package navhost

import saveable.registries
import saveable.savedStates

internal typealias EntryTracker = androidx.navigation.compose.DialogNavigator

/**
 * The onDispose results of three DisposableEffects, told apart by [kind]:
 * 0 DialogHost: the dialog's back-stack entry finishes its transition and leaves the dispose list;
 * 1 SaveableStateHolder's SaveableStateProvider: the registry holder saves its state and is unregistered
 *   (the holder's maps and its RegistryHolder are private in runtime-saveable: saveable/Names.kt reaches them);
 * 2 AnimatedContent: the content's state leaves the visible list and the root scope's target sizes.
 */
class DisposeCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : androidx.compose.runtime.DisposableEffectResult {

    internal constructor(list: snapshot.SnapshotList, state: Any?, scope: transitions.TransitionItem) :
        this(list, state, scope, 2)

    override fun dispose() {
        when (kind) {
            0 -> {
                val entry = second as androidx.navigation.NavBackStackEntry
                (first as EntryTracker).onTransitionComplete(entry)
                (third as snapshot.SnapshotList).remove(entry)
            }
            1 -> {
                val holder = first as saveable.StateHolder
                saveable.RegistryEntries.saveTo(third!!, holder.savedStates)
                holder.registries.remove(second)
            }
            else -> {
                (first as snapshot.SnapshotList).remove(second)
                @Suppress("UNCHECKED_CAST")
                ((third as transitions.TransitionItem).targetSizeMap as androidx.collection.MutableScatterMap<Any?, *>).remove(second)
            }
        }
    }
}
