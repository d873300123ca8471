/*
 * A single shared callback whose invoke does nothing, for places that need a () -> Unit with no
 * action.
 */
package registration.ui

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        return
    }
}
