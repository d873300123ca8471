package H4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.FleetScreens

/**
 * H4.r_2: restart lambdas of composables that take two texts, merged by R8; [kind] picks the composable,
 * called again with the same texts and its changed flags marked forced. Kind 2 is
 * FleetScreens.PumpNumberLabel, 3 FleetScreens.StatusLines (app/map/ScreenContentLambda2.kt is a
 * hand-written reading of the same group).
 */
class r_2(
    private val changed: Int,
    private val kind: Int,
    private val first: String?,
    private val second: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> FleetScreens.PumpNumberLabel(first, second, composer, updateChangedFlags(changed or 1))
            3 -> FleetScreens.StatusLines(first ?: "", second, composer, updateChangedFlags(changed or 1))
        }
    }
}
