/*
 * A two-argument job that captures shared references to a transition state, a saved-entry map, the
 * back stack state and the navigator. invoke builds a fresh copy through create, runs
 * invokeSuspend on it at once and returns Unit.
 */
package app.navigation

import L6.d_2
import V.V0_2
import e7.w_2
import u.i0_2

// Once the transition has settled, marks the visible entries complete and drops saved state of all other entries.
class RemoveStaleEntriesJob(
    private val transitionState: i0_2,
    private val savedEntries: MutableMap<Any?, Any?>,
    private val backStackEntries: V0_2<*>,
    private val navigator: ComposeNavigator,
    completion: d_2<Any?>?
): N6.i(2, completion), Function2<w_2, d_2<*>, Any?> {
    override fun create(
        value: Any?,
        completion: d_2<*>
    ): d_2<Unit> {
        return RemoveStaleEntriesJob(transitionState, savedEntries, backStackEntries, navigator, completion as d_2<Any?>)
    }

    override fun invoke(
        p1: w_2,
        p2: d_2<*>
    ): Any? {
        (create(p1, p2) as RemoveStaleEntriesJob).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any): Any {
        H6.a_2.e(result)
        // When c() differs from d.value, the job leaves the entries and the map untouched.
        if (transitionState.c() == transitionState.d.value){
            (backStackEntries.value as List<Z1.l_2>).forEach { entry ->
                navigator.b().b(entry)
            }
            // filterKeys returns a new map, so removing keys from savedEntries while iterating is
            // allowed. With keys a, b and c and a current entry key of b, a and c are removed.
            savedEntries.filterKeys { it != (transitionState.d.value as Z1.l_2).f }.forEach { (key, _) ->
                savedEntries.remove(key)
            }
        }
        return Unit
    }
}
