package K4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.ui.screens3.UiComposablesKt
import app.util2.CommonUtils
import app.ui.support.AppHelpers

/**
 * K4.b_2: the restart lambdas of composables that take only a NavController, merged by R8; [kind]
 * picks the composable, which recomposition calls again with the same controller and its changed
 * flags marked forced. Kind 5 is UiComposablesKt.ValdaVikScreen, 10 UiComposablesKt.RootNavGraph and 11
 * CommonUtils.OnBoardingScreen, 3 AppHelpers.loginParentScreen. Kind 6 is
 * FleetScreens.ValdaVikScreen.
 */
class b_2(
    private val navController: NavController,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> AppHelpers.loginParentScreen(navController, composer, updateChangedFlags(changed or 1))
            5 -> UiComposablesKt.ValdaVikScreen(navController, composer, updateChangedFlags(changed or 1))
            6 -> app.ui2.FleetScreens.ValdaVikScreen(navController, composer, updateChangedFlags(changed or 1))
            10 -> UiComposablesKt.RootNavGraph(navController, composer, updateChangedFlags(changed or 1))
            11 -> CommonUtils.OnBoardingScreen(navController, composer, updateChangedFlags(changed or 1))
        }
    }
}
