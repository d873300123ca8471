package V

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// MutableState's value accessors under the names the compiled callers use (app/dashboard/widgets/ZentaDorClickAction.kt).

/** State.value */
fun <T> State<T>.getValue(): T = value

/** MutableState.value = value */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
