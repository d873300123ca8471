package app.settings

/**
 * Shared stateless action for places that need a callback but have nothing to do.
 */
object NoOpAction : ()->Unit{
    override fun invoke() {
        // do nothing
    }
}
