package A4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt

/**
 * A4.d_2: restart lambdas of composables without arguments, merged by R8; [kind] picks the
 * composable, called again with its changed flags marked forced. Kind 17 is
 * UiComposablesKt.LaneListPlaceholder. Kind 18 is
 * FleetScreens.GasPumpIcon.
 */
class d_2(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            17 -> UiComposablesKt.LaneListPlaceholder(composer, updateChangedFlags(changed or 1))
            18 -> app.ui2.FleetScreens.GasPumpIcon(composer, updateChangedFlags(changed or 1))
        }
    }
}
