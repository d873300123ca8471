package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Mode 0 reports whether any requested permission was granted and flags the denial in [state];
 * the other modes forward the text held in [state] when it is not empty.
 */
class PermissionGrantHandler(private val callback: (Any?) -> Any?, private val state: MutableState<Any?>, private val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val permissions = value as Map<*, *>
                // An empty result map counts as denied; every value must be a Boolean or the cast
                // throws.
                val anyGranted = permissions.values.any { it as Boolean }
                callback(anyGranted)
                // Only a denial writes the state, so a later grant leaves an earlier true flag in
                // place.
                if (!anyGranted) state.value = true
            }
            else -> {
                // Text with no characters is not forwarded to the callback.
                if ((state.value as String).isNotEmpty()) {
                    callback(state.value as String)
                }
            }
        }
        return Unit
    }
}
