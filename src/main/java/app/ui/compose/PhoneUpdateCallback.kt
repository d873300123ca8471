package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.forgotpassword.SplashNavigationLambda
import app.profile.ui.ProfileUiState

/**
 * Navigation callbacks of the account settings screen.
 * Kind 0 opens the phone update screen for the current phone number, if there is one;
 * kind 1 clears the given flag and opens the e-mail screen.
 */
class PhoneUpdateCallback private constructor(
    private val kind: Int,
    private val navState: MutableState<*>,
    private val navController: NavController
) : () -> Unit {

    /**
     * Argument order picks the kind: state first gives kind 0, controller first gives kind 1.
     */
    constructor(navState: MutableState<*>, navController: NavController) : this(0, navState, navController)

    constructor(navController: NavController, navState: MutableState<*>) : this(1, navState, navController)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 expects a ProfileUiState in the state, and any other value throws
                // ClassCastException.
                val currentNumber = (navState.value as ProfileUiState).phoneNumber
                // A null or empty number skips navigation. Otherwise the number goes into the
                // route unchanged, for example update_phone/5551234.
                val phoneToEncode = if (currentNumber != null && currentNumber.length > 0) currentNumber else null
                phoneToEncode?.let { phone ->
                    navController.navigate("update_phone/${phone}")
                }
            }
            else -> {
                // The erased cast never fails here, so kind 1 relies on the caller passing a
                // Boolean state.
                @Suppress("UNCHECKED_CAST")
                val flagState = navState as MutableState<Boolean>
                // The flag is cleared before navigating.
                flagState.value = false
                navController.navigate("email_screen", SplashNavigationLambda.navigateToLogin)
            }
        }
    }
}
