@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui

import androidx.activity.OnBackPressedCallback
import kotlin.jvm.internal.Lambda

/**
 * Mode 0 runs the action unless [flag] is set, mode 1 reports whether [flag] is set or the
 * target's value passed the halfway mark, mode 2 updates a back callback's enabled state and
 * mode 3 runs the action only when [flag] is set.
 */
class ConditionalActionLambda(private val mode: Int, private val target: Any?, private val flag: Boolean) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each invocation reapplies the stored enabled state to the callback.
     */
    constructor(callback: OnBackPressedCallback, enabled: Boolean) : this(2, callback, enabled)

    constructor(enabled: Boolean, action: () -> Unit) : this(3, action, enabled)

    override fun invoke(): Any? {
        // Modes 0 and 3 are opposite guards on the same flag.
        return when (mode) {
            0 -> {
                if (!flag) (target as Function0<*>).invoke()
                Unit
            }
            // This short-circuits, so when the flag is set the target is never cast or read. The
            // comparison is strict, so exactly 0.5f gives false.
            1 -> flag || (target as Q.n_2).position > 0.5f
            2 -> {
                (target as OnBackPressedCallback).isEnabled = flag
                Unit
            }
            else -> {
                if (flag) (target as Function0<*>).invoke()
                Unit
            }
        }
    }
}
