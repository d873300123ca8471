/*
 * Calls a handler typed over Any? through kotlinx.coroutines' catching helper, which returns an
 * exception thrown by the handler as an UndeliveredElementException instead of letting it
 * propagate.
 */
package undelivered

import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

internal object UndeliveredElements {
    /** onUndeliveredElement.callUndeliveredElementCatchingException(element, previous). */
    @Suppress("UNCHECKED_CAST")
    fun callCatching(handler: ((Any?) -> Any?)?, element: Any?, previous: UndeliveredElementException?): UndeliveredElementException? =
        (handler as (Any?) -> Unit).callUndeliveredElementCatchingException(element, previous)
}
