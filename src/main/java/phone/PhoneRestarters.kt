/*
 * Restart lambdas for two composables: each keeps the arguments of its composable's last call and,
 * when invoked, calls it again with them, ignoring force.
 */
package phone

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.fenralia.AppUiUtils

/** The restart lambda of AppUiUtils.UnderlinedTextField. */
class UnderlinedFieldRestarter(
    private val text: String,
    private val color: Long,
    private val enabled: Boolean,
    private val onValueChange: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into the recorded flags marks the call as forced, so its body runs instead of
        // skipping.
        AppUiUtils.UnderlinedTextField(text, color, enabled, onValueChange, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of AppUiUtils.UpdatePhoneScreen. */
class UpdatePhoneRestarter(
    private val phone: String?,
    private val navController: NavController,
    private val innerPadding: PaddingValues,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments follow UpdatePhoneScreen's own parameter order, with the flags first and the
        // composer third, not the order they are stored here.
        AppUiUtils.UpdatePhoneScreen(updateChangedFlags(changed or 1), innerPadding, composer, navController, phone)
    }
}
