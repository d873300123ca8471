/*
 * Turns a stored index and a callback object into a no-argument function, so a row can report its
 * own position without building a fresh lambda.
 */
package app.map

import app.dashboard.home.NavGraphBuilderActions

internal class IndexedCallback(
    private val index: Int,
    private val variant: Int,
    private val target: Any
) : Function0<Any?> {

    // Forwards the captured index to the target selected by the variant
    override fun invoke(): Any? {
        // The variant decides how target is cast. Variants 0 and 1 return Unit, and a target of
        // the wrong type throws ClassCastException.
        return when (variant) {
            0 -> {
                (target as NavGraphBuilderActions).invoke(index)
                Unit
            }
            1 -> {
                (target as RouteSharedCallback).invoke(index)
                Unit
            }
            else -> ((target as M.i).e as R0.L_2).k(index)
        }
    }
}
