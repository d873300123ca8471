/*
 * Maps a case number to a fixed no-argument result: cases 1, 2, 7 and 8 build a new Compose state
 * holding an empty string, a fixed int or false, and every other case returns Unit. The companion
 * keeps one shared instance for each case from 0 to 11.
 */
package app.valdavik

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Shared no-argument lambdas, selected by [caseIndex]: empty actions and initial state values.
 */
class ValdaVikDefaultLambda(val caseIndex: Int) {
    operator fun invoke(): Any? = when (caseIndex) {
        0 -> Unit
        // A new state is built on every call, so callers of one shared instance never share the
        // resulting state.
        1 -> mutableStateOf("")
        2 -> mutableIntStateOf(2131100484)
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> mutableStateOf(false)
        8 -> mutableStateOf(false)
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        else -> Unit
    }

    companion object {
        val emptyNullDefault = ValdaVikDefaultLambda(0)
        val emptyTextDefault = ValdaVikDefaultLambda(1)
        val blankIconDefault = ValdaVikDefaultLambda(2)
        val unitDefault = ValdaVikDefaultLambda(3)
        val falseDefault = ValdaVikDefaultLambda(4)
        val unitDefaultJ = ValdaVikDefaultLambda(5)
        val unitDefaultK = ValdaVikDefaultLambda(6)
        val falseBooleanDefault = ValdaVikDefaultLambda(7)
        val falseDefaultQ = ValdaVikDefaultLambda(8)
        val unitDefaultR = ValdaVikDefaultLambda(9)
        val unitDefaultS = ValdaVikDefaultLambda(10)
        val unitDefaultT = ValdaVikDefaultLambda(11)
    }
}
