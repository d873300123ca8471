/*
 * Collects events from the password view model and maps each one to a navigation call. Dashboard
 * and onboarding use NavOptionsAction builders that clear earlier screens from the back stack.
 * Both email verification events go to the same email route. Events of other types fall through
 * the when and are ignored.
 */
package app.login.presentation

import android.net.Uri
import androidx.navigation.NavController
import app.login.DashboardEvent
import app.login.EmailVerificationEvent
import app.login.EmailVerificationRequiredEvent
import app.login.NavigateToBoarding
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ObservePasswordLoginState(
    model: LoginPasswordViewModel, navigator: NavController
) {

    model.eventFlow.collectLatest { event ->
        when (event) {
            is DashboardEvent -> {
                // NAVIGATE_AUTH_GRAPH pops through auth_graph inclusively and launches single-top,
                // so the login screens do not stay behind the dashboard.
                navigator.navigate("dashboard_graph", NavOptionsAction.NAVIGATE_AUTH_GRAPH)
            }

            is EmailVerificationEvent -> {
                // A null or empty email skips navigation, so the event is dropped and the screen
                // stays where it is.
                if (!event.email.isNullOrEmpty()) {
                    val encodedEmail = Uri.encode(event.email)
                    navigator.navigate("email_verification/$encodedEmail")
                }
            }

            is EmailVerificationRequiredEvent -> {
                // Handled exactly like EmailVerificationEvent above, including the empty-email
                // skip.
                if (!event.email.isNullOrEmpty()) {
                    val encodedEmail = Uri.encode(event.email)
                    navigator.navigate("email_verification/$encodedEmail")
                }
            }

            is NavigateToBoarding -> {
                // NAVIGATE_SPLASH pops through splash_screen inclusively before opening
                // onboarding.
                navigator.navigate("onBoarding_screen", NavOptionsAction.NAVIGATE_SPLASH)
            }
        }
    }
}
