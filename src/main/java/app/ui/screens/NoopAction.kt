/*
 * Provides two shared no-argument callbacks that do nothing: both kinds return Unit, so EMPTY and
 * OTHER_EMPTY behave the same, and EMPTY serves as a click handler that ignores taps.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda

class NoopAction(
    arity: Int,
    private val kind: Int
) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke(): Unit =
        when (kind) {
            0 -> Unit

            else -> Unit
        }

    companion object {
        @JvmField
        val EMPTY = NoopAction(0, 0)

        @JvmField
        val OTHER_EMPTY = NoopAction(0, 1)
    }

}
