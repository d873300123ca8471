/*
 * Combines two SitePumpActionLambda actions and a further callback into one no-argument action,
 * run in constructor order.
 */
package app.valdavik

internal class SequentialActionLambda(
    private val first: SitePumpActionLambda,
    private val second: SitePumpActionLambda,
    private val third: () -> Unit,
    private val fourth: Int,
) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second.invoke()
        third.invoke()
    }
}
