/*
 * Click handler that reports its pump index to onPumpSelected only while enabled; taps on a
 * disabled pump do nothing.
 */
package app.valdavik

public class PumpSelectionClickLambda(
    private val enabled: Boolean,
    private val onPumpSelected: (Int) -> Unit,
    private val pumpIndex: Int,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onPumpSelected(pumpIndex)
        }
    }
}
