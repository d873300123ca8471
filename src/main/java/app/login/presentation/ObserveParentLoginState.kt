/*
 * Collects events from the parent login view model and navigates for each one, placing the
 * URI-encoded email in the route path. collectLatest cancels a handler that is still running when
 * a newer event arrives. The call suspends until the flow ends or the caller is cancelled.
 */
package app.login.presentation

import android.net.Uri
import androidx.navigation.NavController
import app.login.NavigateToEmailVerification
import app.login.NavigateToPassword
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ObserveParentLoginState(
    model: LoginParentViewModel, navigator: NavController
) {

    model.eventFlow.collectLatest { event ->
        when (event) {
            is NavigateToPassword -> {
                val encodedEmail = Uri.encode(event.email)
                navigator.navigate("password_screen/$encodedEmail")
            }

            is NavigateToEmailVerification -> {
                val encodedEmail = Uri.encode(event.email)
                navigator.navigate("email_verification/$encodedEmail")
            }
        }
    }
}
