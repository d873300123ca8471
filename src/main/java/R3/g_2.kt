package R3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.util2.CommonUtils

/**
 * R3.g_2: restart lambdas of composables that take a NavController and a String, merged by R8; [kind]
 * picks the composable, which recomposition calls again with its changed flags marked forced. Kind 4
 * is app/util2/CommonUtils.kt EmailVerificationScreen.
 */
class g_2(
    private val navController: NavController,
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> CommonUtils.EmailVerificationScreen(updateChangedFlags(changed or 1), composer, navController, text)
        }
    }
}
