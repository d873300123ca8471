package B

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dashboard.widgets.ManageCardAction
import app.ui2.FleetScreens

/**
 * B.l_2: restart lambdas of composables that take one argument, merged by R8; [kind] picks the composable,
 * called again with the same argument and its changed flags marked forced. Kind 14 is
 * FleetScreens.InfoSection.
 */
class l_2(
    private val changed: Int,
    private val kind: Int,
    private val argument: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            14 -> FleetScreens.InfoSection(argument as ManageCardAction, composer, updateChangedFlags(changed or 1))
        }
    }
}
