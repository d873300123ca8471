/*
 * Throws IllegalStateException with the given message; a call never returns.
 */
package errors

/** The inlined checkPrecondition/throwIllegalStateException. */
object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
