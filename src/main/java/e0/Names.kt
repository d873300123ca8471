package e0

import androidx.compose.runtime.saveable.SaveableStateHolder

// androidx.compose.runtime.saveable (obf-map §2.8).

typealias e_2 = SaveableStateHolder
typealias b_2 = SaveableStateHolder

/** SaveableStateHolder.removeState(key). */
fun SaveableStateHolder.e(key: Any) = removeState(key)
