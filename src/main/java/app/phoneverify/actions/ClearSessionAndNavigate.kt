/*
 * Signs the user out of the phone flow in three steps. It clears the view model's stored shared
 * preferences, sets a visibility flag to false, and then navigates to "email_screen". Index 0
 * passes the navigateToSplashThree options and every other index passes navigateToSplashNine.
 */
package app.phoneverify.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel

class ClearSessionAndNavigate(
    private val model: PhoneVerificationViewModel,
    private val navigator: NavController,
    private val visibleState: MutableState<Boolean>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                model.preferencesHolder.sharedPreferenceRepository.clearSharedPref()
                visibleState.value = false
                // Type 3 pops up to "splash_screen" inclusively and launches single top; type 9 in
                // the other branch does the same through the type 8 block.
                navigator.navigate("email_screen", NavigationAction.navigateToSplashThree)
            }

            else -> {
                model.preferencesHolder.sharedPreferenceRepository.clearSharedPref()
                visibleState.value = false
                navigator.navigate("email_screen", NavigationAction.navigateToSplashNine)
            }
        }
    }
}
