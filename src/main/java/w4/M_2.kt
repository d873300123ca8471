/*
 * Rebuilds the SwitchCard call when Compose restarts its scope. The eight captured card arguments
 * go back unchanged, and bit 0 of the captured changed flags is set to force recomposition.
 */
package w4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dashboard.widgets.CardNumberAction
import app.dashboard.widgets.ManageCardAction
import app.navigation.NavigateActionLambda
import app.ui2.FleetScreens

/** w4.M_2: SwitchCard's restart lambda. */
class M_2(
    private val dimBackground: Boolean,
    private val isActive: Boolean,
    private val icon: ManageCardAction,
    private val iconTint: NavigateActionLambda,
    private val title: CardNumberAction,
    private val subtitle: NavigateActionLambda,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Any? {
    /**
     * The Int the runtime passes is not read; each restart uses the flags captured at creation.
     */
    override fun invoke(composer: Composer, ignored: Int): Any? {
        FleetScreens.SwitchCard(
            dimBackground, isActive, icon, iconTint, title, subtitle, enabled, checked, composer,
            updateChangedFlags(changed or 1)
        )
        // Unit is returned to match the (Composer, Int) -> Any? shape this class implements.
        return Unit
    }
}
