package H4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.ui.support.AppHelpers

/**
 * H4.c0_2: restart lambdas of composables that take a NavController and the scaffold's inner
 * padding, merged by R8; [kind] picks the composable. Kind 4 is AppHelpers.otpVerificationScreen.
 */
class c0_2(
    private val navController: NavController,
    private val innerPadding: PaddingValues,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> AppHelpers.otpVerificationScreen(navController, innerPadding, composer, updateChangedFlags(changed or 1))
        }
    }
}
