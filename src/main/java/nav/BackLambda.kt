package nav

import androidx.navigation.NavController

/** A screen's back arrow (kind 1 in AppUiUtils.UpdatePhoneScreen): goes back one entry. */
class BackLambda(
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
