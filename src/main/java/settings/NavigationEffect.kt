/*
 * A suspend effect that reads the profile UI state once per run and navigates away only when the
 * user is logged out.
 */
package settings

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.ui.UserProfileUiState
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendEffect
import kotlin.coroutines.Continuation

/** SettingsScreen's LaunchedEffect(isLoggedOut): once logged out, opens the e-mail screen with the back stack cleared. */
class NavigationEffect(
    private val navController: NavController,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The State is untyped, so its value is cast, and any other type throws
        // ClassCastException. When isLoggedOut is false, run does nothing.
        if ((uiState.value as UserProfileUiState).isLoggedOut) {
            navController.navigate("email_screen") {
                // popUpTo(0) with inclusive pops every destination, so Back cannot return to the
                // logged-in screens.
                popUpTo(0) { inclusive = true }
            }
        }
    }
}
