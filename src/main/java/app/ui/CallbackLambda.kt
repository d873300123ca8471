/*
 * Wraps a DispatchLambda as a no-argument function that forwards each call to it; variant does not
 * change what runs.
 */
package app.ui

import app.fleet.dispatch.DispatchLambda
import kotlin.jvm.internal.Lambda

class CallbackLambda(
    private val onUpdate: DispatchLambda,
    private val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> onUpdate.invoke()
            else -> onUpdate.invoke()
        }
    }
}
