package k4

import android.net.Uri
import androidx.navigation.NavController
import app.ui.AppUtil
import app.verification.NavigateToPhoneVerification
import app.verification.ShowToast
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of app/util2/CommonUtils.kt EmailVerificationScreen: it follows the view
 * model's one-off events. A verified code goes on to the phone step (phone_verification, e-mail and
 * user key filled in, no phone yet); a message is shown as a toast.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l_2(viewModel: EmailVerificationViewModel, navController: NavController, continuation: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is NavigateToPhoneVerification -> navController.navigate(
                    "phone_verification/${Uri.encode(event.userEmail)}//${Uri.encode(event.userKey)}"
                )
                is ShowToast -> event.message?.let { AppUtil.showToast(it) }
            }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
