/*
 * Lays out the phone code screen and connects it to PhoneVerificationViewModel through two
 * channels. uiStateFlow supplies the loading flag and the error dialog. eventsFlow is collected in
 * a single effect that also fires the first send. Three remembered flags hold the typed code,
 * whether it is complete and whether the leave dialog is open. Work on the view model goes through
 * callable objects built here with their arguments: a TaskLambda shared by the first send and the
 * resend link, NumberPickerTypeBaseA behind Verify, and ClearSessionAndNavigate behind the leave
 * confirmation.
 */
package app.phoneverify

import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.map.NumberPickerTypeBaseA
import app.network.TaskLambda
import app.phoneverify.actions.ClearSessionAndNavigate
import app.phoneverify.actions.NavigationAction
import app.ui.AppUtil
import app.ui.components.AppLogo
import app.ui.components.AppTitleBar
import app.ui.components.ConfirmDialog
import app.ui.components.LinkButton
import app.ui.components.AppButton
import app.ui.components.MessageDialog
import app.ui.components.OtpInput
import app.verification.EmailVerificationUiState
import app.verification.NavigateToHome
import app.verification.NavigateToRegistration
import app.verification.ShowToast
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel

/**
 * phone_main: sign-up step 2's code screen, after the phone number (PhoneVerificationScreen's
 * Continue). On arrival, and on "Resend code", a code goes by SMS to [countryCode] [phone] (TaskLambda
 * kind 6, PhoneVerificationViewModel.verifyPhone); Verify checks the typed code (NumberPickerTypeBaseA
 * case 10). A verified phone goes on to registration, or home when a user is logged in; messages show
 * as toasts, errors in a dialog whose Ok calls resetState. Back asks, as the phone number screen does,
 * whether to leave; leaving clears the session and opens the e-mail screen.
 */
@Composable
fun PhoneCodeScreen(navController: NavController, email: String, userKey: String, phone: String, countryCode: String) {
    // Scoped by hiltViewModel to the current ViewModelStoreOwner, so recompositions keep the same
    // instance.
    val viewModel = hiltViewModel<PhoneVerificationViewModel>()
    // Collected only while the lifecycle is at least STARTED; the loading flag and dialog fields
    // below are read from it.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val code = remember { mutableStateOf("") }
    // Set by OtpInput's callback; Verify stays disabled until it is true.
    val codeComplete = remember { mutableStateOf(false) }
    // Opened by system back and the title bar's back action, closed by the dialog's dismiss; the
    // flag itself is also handed to ClearSessionAndNavigate.
    val showExitDialog = remember { mutableStateOf(false) }
    // Not remembered, so the secure setting is read again on every recomposition; orEmpty turns a
    // null result into an empty string.
    val deviceId = Settings.Secure.getString(LocalContext.current.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    // Built anew on each recomposition from the same arguments; the effect below keeps the
    // instance from the first composition, while the resend link gets the current one.
    val sendCode = TaskLambda(
        target = viewModel, listener = countryCode, context = phone, payload = userKey, extra = deviceId, kind = 6
    )

    // Keyed on Unit, so it runs once while the screen stays composed. The send must come first,
    // because collect suspends for as long as the flow runs and nothing after it would be reached.
    LaunchedEffect(Unit) {
        sendCode()
        // Registration values go through Uri.encode so characters such as '/' or '+' cannot break
        // the route; a country code "+44" becomes "%2B44" in the path.
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is ShowToast -> event.message?.let { AppUtil.showToast(it) }
                is NavigateToRegistration -> navController.navigate(
                    "registration/${Uri.encode(email)}/${Uri.encode(event.phoneNumber)}/" +
                        "${Uri.encode(event.userKey)}/${Uri.encode(countryCode)}"
                )
                // Unlike registration, the home route takes no arguments and is opened with the
                // navigateToSplashSeven options.
                NavigateToHome -> navController.navigate("dashboard_graph", NavigationAction.navigateToSplashSeven)
            }
        }
    }

    // Back, as on the phone number screen, asks before the sign-up is dropped (ClearSessionAndNavigate).
    BackHandler { showExitDialog.value = true }
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title bar's back lambda also opens the exit dialog, so the on-screen back and system
        // back behave alike.
        AppTitleBar(
            "", "", Color.Transparent, { showExitDialog.value = true }, true, Modifier.padding(horizontal = 10.dp),
            Color.White, Color.White, null, false
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 55.dp, vertical = 26.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(Modifier)
            Text(
                text = stringResource(R.string.phone_verification_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131099708),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.email_verification_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131099703),
                textAlign = TextAlign.Center
            )
            // Shows the two arguments joined by a space: country code "+1" and phone "5550100"
            // read "+1 5550100".
            Text(
                text = "$countryCode $phone",
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131099703),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.phone_verification_hint),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131100484),
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )
            // Six boxes; the callback reports the text so far and whether all six are filled.
            OtpInput(6) { typed, complete ->
                code.value = typed
                codeComplete.value = complete
            }
            // The click object receives the code holder itself rather than its current text,
            // together with phone and the state cast to MutableState<EmailVerificationUiState>;
            // enabled follows codeComplete.
            @Suppress("UNCHECKED_CAST")
            AppButton(
                text = stringResource(R.string.verify),
                onClick = NumberPickerTypeBaseA(10, viewModel, phone, uiState as MutableState<EmailVerificationUiState>, code),
                isLoading = uiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                enabled = codeComplete.value,
                textSize = 20.sp,
                shape = RoundedCornerShape(4.dp),
            )
            Text(
                text = stringResource(R.string.email_verification_resend_hint),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131100484),
                textAlign = TextAlign.Center
            )
            // Disabled while the state reports loading; when enabled, it runs the same TaskLambda
            // as the first send.
            LinkButton(
                text = stringResource(R.string.resend_code),
                enabled = !uiState.value.isLoading,
                onClick = sendCode,
                fontSize = 16.sp,
                modifier = Modifier,
                style = LocalTextStyle.current,
                color = colorResource(2131099708),
                disabledColor = Color.Gray
            )
        }
    }

    // Shows while dialogState.show is true; its only button calls resetState through a method
    // reference, and isSuccess is fixed to false here.
    MessageDialog(
        show = uiState.value.dialogState.show,
        title = uiState.value.dialogState.title,
        message = uiState.value.dialogState.message,
        isSuccess = false,
        buttonText = stringResource(R.string.ok),
        onButtonClick = viewModel::resetState
    )
    // Dismiss only clears the flag and stays on the screen; onConfirm gets the view model, the
    // controller, the same flag and 0.
    ConfirmDialog(
        show = showExitDialog.value,
        title = stringResource(R.string.exit_dialog_title),
        message = stringResource(R.string.exit_dialog_message),
        confirmText = stringResource(R.string.exit_dialog_confirm),
        dismissText = null,
        onConfirm = ClearSessionAndNavigate(viewModel, navController, showExitDialog, 0),
        icon = { Icon(Icons.Filled.Warning, null) },
        onDismiss = { showExitDialog.value = false },
        showDismissButton = true
    )
}
