
/*
 * Builds the forgot-password screen from the parts in ForgotPasswordParts and connects them to
 * ForgotPasswordViewModel. The view model's uiState drives the message dialog and the send
 * button's spinner. Two effects start once and hand the view model the saveable input text, the
 * location and the NavController. Local state holds the typed digits, whether all six are in, and
 * whether the leave confirmation is open. System back and the header arrow both only open that
 * confirmation, and the pop happens when it is confirmed.
 */
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dimens.scaledDp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.example.driverfleetapp.R
import app.forgotpassword.LoginFormActions
import app.forgotpassword.collectEvents
import app.forgotpassword.observe
import app.forgotpassword.sendTemporaryPassword
import app.forgotpassword.handleAction
import app.ui.AppFonts
import app.ui.image.SvgImage
import androidx.activity.compose.BackHandler
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel

/**
 * Takes the NavController, used for the back-stack pops, and location, which feeds both the
 * displayed field and the login action; location may be null.
 */
@Composable
fun ForgotPasswordScreen(
    navController: NavController,
    location: String?,
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recompositions reuse
    // it instead of creating new ones.
    val viewModel = hiltViewModel<ForgotPasswordViewModel>()
    // Collected only while the lifecycle is at least STARTED; each read of uiState.value below
    // recomposes the screen when the state changes.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // True only when the digit field holds exactly six digits; it gates the send button.
    val isInputValid = remember { mutableStateOf(false) }
    // Receives the digits from ValidatedInputField, already filtered and cut to six, and is what
    // sendTemporaryPassword sends.
    val inputPhoneNumber = remember { mutableStateOf("") }
    val inputEmail = remember { mutableStateOf("") }
    // Only this value is saveable. The phone, email and validity flags reset after recreation, and
    // the send button starts disabled again.
    val inputText = rememberSaveable { mutableStateOf("") }
    // Opens the leave confirmation; set by system back and the header arrow, cleared by either
    // dialog button.
    val changeDialogStateForYesButton = remember { mutableStateOf(false) }

    // Collect events
    LaunchedEffect(Unit) {
        // Both effects are keyed on Unit, so each starts once when the screen enters composition
        // and is cancelled when it leaves; recompositions do not restart them.
        viewModel.collectEvents(inputText, location)
    }

    LaunchedEffect(Unit) {
        // Gets the collected state holder itself, not a snapshot of its value, so it can read
        // later states.
        viewModel.observe(navController, uiState)
    }

    // MessageDialog also passes its confirm action as onDismissRequest, so tapping outside and
    // pressing the button both dispatch LoginFormActions.Back.
    MessageDialog(
        uiState.value.dialogState.show,
        title = uiState.value.dialogState.title,
        message = uiState.value.dialogState.message,
        dismissButtonTitle = stringResource(R.string.cancel),
        confirmButtonAction = { viewModel.handleAction(LoginFormActions.Back) }
    )

    // Back shows the leave confirmation instead of popping at once.
    BackHandler {
        changeDialogStateForYesButton.value = true
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    )
     {
         // Status bar insets or a fixed offset above the back arrow
         val headerModifier = if (shouldPadForSystemBars()) {
             // With system-bar padding only the status bar inset applies. Otherwise the start edge
             // receives scaledDp(10f) twice, once from each padding call.
             Modifier.padding(WindowInsets.statusBars.asPaddingValues())
         } else {
             Modifier
                 .fillMaxWidth()
                 .padding(top = 16.dp)
                 .padding(scaledDp(10f))
                 .padding(start = scaledDp(10f))
         }
         Box(
             modifier = headerModifier
         ) {
             // The header arrow opens the same confirmation as system back instead of popping
             // directly.
             SvgImage(
                 url = "file:///android_asset/back_arrow.svg",
                 contentDescription = "Back Arrow",
                 modifier = Modifier
                     .clickable { changeDialogStateForYesButton.value = true }
                     .width(scaledDp(50f))
             )
         }
        ShowMapPlaceholder()
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = 55.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.email),
                modifier = Modifier.fillMaxWidth(),
                fontFamily = AppFonts.regular,
                color = colorResource(R.color.primary),
                textAlign = TextAlign.Start,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.height(26.dp))
            // onTextChange drops every edit, so the field keeps showing location as it was passed;
            // a null location shows as empty text.
            SimpleTextField(
                text = location,
                onTextChange = { },
                label = stringResource(R.string.empty),
                isPassword = false,
                isError = false,
                trailingIcon = null
            )
            Spacer(modifier = Modifier.height(26.dp))
            Text(
                text = stringResource(R.string.username_not_founded),
                modifier = Modifier.fillMaxWidth(),
                fontFamily = AppFonts.regular,
                color = colorResource(R.color.text_gray),
                textAlign = TextAlign.Start,
                fontSize = 13.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Keeps only digits, capped at six: typing "12a3456789" yields "123456" with isValid
            // true, while "123" yields false.
            ValidatedInputField(6) { value, isValid ->
                inputPhoneNumber.value = value
                isInputValid.value = isValid
            }
            Spacer(modifier = Modifier.height(16.dp))
            // ShowLabel enables the button only when isInputValid is true and the state is not
            // loading; while loading it shows a spinner instead of the label.
            ShowLabel(
                text = stringResource(R.string.field_length_validation),
                onClick = { viewModel.sendTemporaryPassword(inputPhoneNumber.value) },
                isLoading = uiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 20.sp,
                shape = RoundedCornerShape(4),
                enabled = isInputValid.value
            )
            Spacer(modifier = Modifier.height(66.dp))
            Text(
                text = stringResource(R.string.sent_temp_password),
                modifier = Modifier.fillMaxWidth(),
                fontFamily = AppFonts.semiBold,
                color = colorResource(R.color.text_gray),
                textAlign = TextAlign.Center,
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.height(26.dp))
            // The login link does not navigate here; it dispatches HandleLogin with location
            // through the view model.
            ShowHeaderText(
                stringResource(R.string.login),
                onClick = { viewModel.handleAction(LoginFormActions.HandleLogin(location)) }
            )
            Spacer(modifier = Modifier.height(26.dp))
            // This back arrow pops the back stack at once, without the leave confirmation that
            // system back and the header arrow show.
            TopBarWithActions {
                navController.popBackStack()
            }
            Spacer(modifier = Modifier.height(26.dp))
        }
        // Confirming clears the flag before popping. Dismissing only clears it, so the screen
        // stays.
        if(changeDialogStateForYesButton.value){
            // navigateBack = true gives the confirm button the exit_dialog_confirm label instead
            // of ok; dismissButtonAction is empty, so the cancel button only runs
            // onDismissRequest.
            AlertDialog(
                showDialog = true,
                title = stringResource(R.string.leave_screen_title),
                message = stringResource(R.string.leave_screen_message),
                dismissButtonTitle = stringResource(R.string.leave_screen_cancel),
                confirmButtonAction = {
                    changeDialogStateForYesButton.value = false
                    navController.popBackStack()
                },
                dismissButtonAction = { },
                onDismissRequest = {
                    changeDialogStateForYesButton.value = false
                },
                navigateBack = true
            )
        }
    }

}
