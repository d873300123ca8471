package u

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState

// androidx.compose.animation.core names that app/functions/DispatchingFunction1.kt uses (declared here by helper
// "df1").

/** AnimationState */
typealias m_2 = AnimationState<*, *>

/** AnimationState.value's state holder (value$delegate, private in the library): reads and writes the value. */
@Suppress("UNCHECKED_CAST")
val AnimationState<*, *>.b: MutableState<Any?>
    get() = AnimationState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(this) as MutableState<Any?>
