package V4

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.password.ui.ResetPasswordUiState
import app.ui.LoadStatus
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import otp.OtpEvent

/**
 * V4.d_2: the LaunchedEffect block of AppHelpers.otpVerificationScreen, run again whenever the code card's
 * state changes. Once the code is verified, the settings graph moves on to its second change-password step
 * and the screen's state is reset, so coming back starts over. R8 passed the continuation slot of the suspend
 * lambda as a constructor argument; a fresh block has none.
 */
class d_2(
    private val model: OtpVerificationViewModel,
    private val navController: NavController,
    private val uiState: State<ResetPasswordUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (uiState.value.cardState == LoadStatus.SUCCESS) {
            navController.navigate("change_password_setting_2")
            model.onEvent(OtpEvent.RESET)
        }
        return Unit
    }
}
