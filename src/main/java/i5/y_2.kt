package i5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * i5.y_2: the content of a selectable lane card (UiComposablesKt.SelectableLaneItem), the same lane
 * number and pump names as a plain lane card (c5.g_2); the disabled look is the caller's modifier.
 */
class y_2(
    private val isDisabled: Boolean,
    private val changed: Int,
    private val laneNumber: Int?,
    private val isAvailable: Boolean,
    private val pumpNames: List<String>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, force: Int) {
        c5.g_2(laneNumber, pumpNames, isAvailable).invoke(scope, composer, force)
    }
}
