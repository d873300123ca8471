/*
 * Wraps a no-argument action so that invoking this object runs it, in any mode.
 */
package app.map

internal class ActionInvoker(
    private val action: () -> Unit,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> action.invoke()
            else -> action.invoke()
        }
    }
}
