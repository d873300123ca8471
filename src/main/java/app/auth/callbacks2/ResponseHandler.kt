/*
 * Supplies five shared one-argument callbacks that return Unit whatever they are given; the
 * companion fields differ only in kind, and each kind, 0 through 4, ends in the same empty result.
 */
package app.auth.callbacks2

import kotlin.jvm.internal.Lambda

// Callbacks that ignore their argument; kind tells the shared instances apart.
class ResponseHandler(
    arity: Int,
    private val kind: Int
) : Lambda<Unit>(arity), Function1<Any, Unit> {

    /**
     * Every branch, including else, which catches kind 4, yields Unit, so p1 is never read.
     */
    override fun invoke(p1: Any): Unit =
        when (kind) {
            0 -> Unit

            1 -> Unit

            2 -> Unit

            3 -> Unit

            else -> Unit
        }

    companion object {
        @JvmField
        val IGNORE_EVENT = ResponseHandler(1, 0)

        @JvmField
        val IGNORE_OTHER_EVENT = ResponseHandler(1, 1)

        @JvmField
        val IGNORE_STATE = ResponseHandler(1, 2)

        @JvmField
        val IGNORE_OTHER_STATE = ResponseHandler(1, 3)

        @JvmField
        val IGNORE_VALIDATION_RESPONSE = ResponseHandler(1, 4)
    }

}
