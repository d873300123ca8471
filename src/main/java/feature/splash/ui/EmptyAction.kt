/*
 * A function object that does nothing when invoked, for callers needing an action.
 */
package feature.splash.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
