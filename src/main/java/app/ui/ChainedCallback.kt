/*
 * Runs one of three single-argument callback behaviours, chosen by the mode fixed at construction.
 * Mode 0 forwards a String to sink after an optional rewrite. Mode 1 builds a result from the
 * argument, a newly allocated id and both captured functions. Any other mode calls transform and
 * then sink with the same argument.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ChainedCallback(
    private val transform: Function1<Any?, Any?>?,
    private val sink: Function1<Any?, Any?>,
    private val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when(mode) {
            // Passes the new value, optionally rewritten by transform, on to sink
            0 -> {
                val newValue = o as String
                var transformed = newValue
                if (transform != null) {
                    // If transform returns null, the original string is kept, so sink never
                    // receives null from this path.
                    val chainedResult = transform.invoke(newValue) as String?
                    if (chainedResult != null) {
                        transformed = chainedResult
                    }
                }
                sink.invoke(transformed)
                return Unit
            }

            // Creates a snapshot under a freshly allocated id
            1 -> {
                val invalid = o as f0.k_2
                val id: Long
                // The read-and-increment happens under the lock, so two calls here cannot take the
                // same counter value; id gets the value from before the increment.
                synchronized(f0.l_2.b) {
                    id = f0.l_2.d++
                }
                return f0.c_2(id, invalid, transform, sink)
            }

            // Notifies both observers
            else -> {
                // This mode needs a non-null transform, and transform always runs before sink.
                transform!!.invoke(o)
                sink.invoke(o)
                return Unit
            }
        }
    }
}
