/*
 * Callback that does nothing when invoked; NO_OP is one shared instance to reuse.
 */
package feature.auth.resetpassword

/** Shared no-op instance. */
internal class NoOpAction : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val NO_OP = NoOpAction()
    }
}
