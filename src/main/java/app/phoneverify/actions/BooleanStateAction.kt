/*
 * Writes a Compose boolean state on each call: modes 0, 2, 3, 5 set it true, modes 1, 4, 6 and 7
 * set it false, and any other mode flips it.
 */
package app.phoneverify.actions

import androidx.compose.runtime.MutableState

class BooleanStateAction(private val state: MutableState<Boolean>, private val mode: Int) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0, 2, 3, 5 -> state.value = true
            1, 4, 6, 7 -> state.value = false
            else -> {
                val current = state.value
                state.value = !current
            }
        }
    }
}
