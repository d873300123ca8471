package app.navigation

import Z1.E_2
import Z1.N_2
import Z1.O
import h7.j0_2

// Navigator whose destinations are shown as composable content.
@N_2("composable")
class ComposeNavigator: O<h_2>() {

    // Set while a pop is running, cleared again once entries are navigated to.
    val isPopInProgress = V.c_2.u(false)

    override fun d(
        entries: List<Z1.l_2>,
        options: E_2?
    ) {
        entries.forEach { entry ->
            val state = b()
            val transitionsInProgress = state.c
            val backStack = state.e.a as j0_2
            // Both checks compare by identity, so an equal but distinct entry instance is not
            // treated as already handled.
            val isStateAlreadyHandled = (transitionsInProgress.value as Iterable<*>).any { it === entry }
            val isPendingEntry = (backStack.value as Iterable<*>).any { it === entry }

            // An entry skipped here is left as is. Otherwise the current top and the entry join
            // the transition set before the entry is pushed.
            if (isStateAlreadyHandled && isPendingEntry){
                return@forEach
            } else {
                val top = (backStack.value as List<Z1.l_2>).lastOrNull()
                top?.let {
                    transitionsInProgress.n(null, (transitionsInProgress.value as Set<Z1.l_2>) + it)
                }
                transitionsInProgress.n(null, (transitionsInProgress.value as Set<Z1.l_2>) + entry)
                state.f(entry)
            }
        }
        // Cleared after the whole list, even when every entry was skipped or the list is empty.
        isPopInProgress.value = false
    }

    override fun e(popUpTo: Z1.l_2, savedState: Boolean) {
        b().e(popUpTo, savedState)
        // Set only after the pop has been passed to the state.
        isPopInProgress.value = true
    }

    override fun a(): h_2 {
        return h_2(this, c_2.a)
    }
}
