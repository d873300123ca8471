package updatephone

import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block the update-phone OTP field launches once the code is complete (app/navigation/graph/
 * ComposeLambdaDispatcher.kt kind 13): the code goes to verify-code for the new number. The
 * continuation argument is the suspend lambda's unused slot.
 */
@Suppress("UNUSED_PARAMETER")
fun VerifyOtpBlock(model: UpdatePhoneViewModel, phoneNumber: String, code: String, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { model.verifyPhoneUpdateCode(phoneNumber, code) }
