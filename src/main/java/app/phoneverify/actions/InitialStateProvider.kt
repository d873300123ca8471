/*
 * Supplies initial values through six shared instances picked by type. Types 0 and 3 return Unit,
 * and the others return a mutable state holding an empty string, null or false.
 */
package app.phoneverify.actions

import androidx.compose.runtime.mutableStateOf

class InitialStateProvider private constructor(private val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Each call builds a new state object, so one shared instance still gives every caller its
        // own state.
        return when (type) {
            0 -> Unit
            1 -> mutableStateOf("")
            2 -> mutableStateOf(null)
            3 -> Unit
            4 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }

    companion object {
        val unitInitial = InitialStateProvider(0)
        val emptyText = InitialStateProvider(1)
        val nullValue = InitialStateProvider(2)
        val unitOverride = InitialStateProvider(3)
        val falseFlag = InitialStateProvider(4)
        val falseFlagDefault = InitialStateProvider(5)
    }
}
