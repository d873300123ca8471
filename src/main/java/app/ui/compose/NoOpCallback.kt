/*
 * Both ids and both shared instances do nothing when invoked.
 */
package app.ui.compose

/** Callback that does nothing. */
class NoOpCallback(private val `$id`: Int) : () -> Unit {
    companion object {
        val case0: NoOpCallback = NoOpCallback(0)
        val case1: NoOpCallback = NoOpCallback(1)
    }

    override fun invoke() {
        // Every branch returns Unit.
        when (`$id`) {
            0 -> Unit
            else -> Unit
        }
    }
}
