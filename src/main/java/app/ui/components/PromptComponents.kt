/*
 * Supplies the building blocks of the card-prompt screens: thin wrappers that map the screens'
 * parameter names onto the app's text, top bar and typography, plus buttons, loading and error
 * views and prompt text fields. Two functions drive the prompts themselves. PromptDialogContent
 * reads the prompts and the update result from the SitePumpDataViewModel stored in the fuel-up
 * back-stack entry, keeps one answer per prompt and pushes the whole answer list to that view
 * model on every edit. promptListItems adds the same kind of fields to a lazy list but writes
 * answers into a caller-owned list that is only sent when its submit button is pressed.
 */
package app.ui.components

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.cards2.UpdateCardPromptUiState
import app.fuel.action.submitPrompts
import app.fuel.request.PromptItem
import app.ui.AppColors
import app.ui.TypographyTokens
import app.ui.theme.LocalThemeProvider
import app.zentador.model.GetPromptResponse
import app.zentador.model.PromptsItem
import com.example.driverfleetapp.R
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

// The parts the prompt screens (app/ui/screens2/PromptScreens.kt) are built of.

/** The app's text ([AppText]) under the names the prompt screens pass. */
@Composable
fun AppTextComponent(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    fontColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // Only these six values reach AppText; shadow, gradient, maxLines and overflow keep AppText's
    // defaults, so this text never takes the gradient path and wraps with no line limit.
    AppText(text = text, modifier = modifier, style = textStyle, color = fontColor, textAlign = textAlign, fontSize = fontSize)
}

/** The screens' top bar ([AppTitleBar]) with no subtitle and no share button; [iconColor] tints the back arrow. */
@Composable
fun AppTopBar(
    title: String,
    backgroundColor: Color,
    onBackClick: () -> Unit,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.White,
    iconColor: Color = Color.White,
) {
    // The arguments are positional, so any change to AppTitleBar's parameter order would silently
    // swap values here; iconColor is passed before titleColor.
    AppTitleBar(title, "", backgroundColor, onBackClick, showBackButton, modifier, iconColor, titleColor, null, false)
}

/** The text styles the prompt screens name. */
object AppTypography {
    /**
     * Getters rather than stored values, so each read returns the current TypographyTokens style
     * instead of one captured on first access.
     */
    val headline: TextStyle get() = TypographyTokens.headlineTextStyle
    val sectionTitle: TextStyle get() = TypographyTokens.titleTextStyle
    val regular: TextStyle get() = TypographyTokens.bodyTextStyle
    /**
     * Each read builds a new copy of the body style with only the weight changed; size and
     * everything else stay those of bodyTextStyle.
     */
    val medium: TextStyle get() = TypographyTokens.bodyTextStyle.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    val semiBold: TextStyle get() = TypographyTokens.bodyTextStyle.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
}

/** The app's dimension set (LocalThemeProvider) under the name the prompt screens read it by. */
val LocalAppDimens get() = LocalThemeProvider

/** A screen's side padding: slot 12 (16dp in the compact set). */
val AppColors.horizontalPadding: Dp get() = dp(12).dp

/** The space under a section: slot 54 (20dp in every set). */
val AppColors.sectionSpacing: Dp get() = dp(54).dp

/** A section title's size: text slot 7 (18sp). */
val AppColors.sectionTitleFontSize: TextUnit get() = sp(7)

/** A message with a button that runs [onRetry]. */
@Composable
fun ErrorRetryView(message: String, buttonText: String, onRetry: () -> Unit) {
    // Fills the width with 16dp padding and 12dp gaps, and takes its button label from the caller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The message and button colours come from app colour resources, not from the Material
        // theme.
        Text(text = message, color = colorResource(2131100484), textAlign = TextAlign.Center)
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099708))
        ) {
            Text(text = buttonText, color = Color.White)
        }
    }
}

/**
 * While [isLoading], a dimmed layer over the whole screen with a progress circle and, when given, [message]
 * under it; nothing otherwise.
 */
@Composable
fun FullScreenLoadingProgress(isLoading: Boolean, modifier: Modifier?, message: String?) {
    // Returning before anything is emitted means no layer exists while idle.
    if (!isLoading) return
    // A null modifier falls back to the empty Modifier; the dim is black at 0.4 alpha, lighter
    // than OverlayColor's 0.5, and unlike ProgressOverlay this layer has no click handler.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = colorResource(2131099708))
            // The 12dp gap and the message appear only together; with a null message the spinner
            // stands alone.
            if (message != null) {
                Spacer(Modifier.padding(top = 12.dp))
                Text(text = message, color = Color.White)
            }
        }
    }
}

/** A full-width button in [buttonColor]; nothing while not [buttonVisibility]. */
@Composable
fun PrimaryButton(
    buttonColor: Color,
    buttonName: String,
    buttonVisibility: Boolean,
    buttonSize: Modifier,
    onClickButton: () -> Unit,
) {
    // Hidden means not composed at all, so the button takes no space; there is no disabled state
    // to show instead.
    if (!buttonVisibility) return
    // Full width and 16dp side padding are always appended after the caller's buttonSize modifier.
    Button(
        onClick = onClickButton,
        modifier = buttonSize
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = Color.White)
    ) {
        Text(text = buttonName, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * A card's body: its name and number, the card network [tag] and, for the default card, a check mark.
 * PromptCard draws the border ([showBorder]) around it.
 */
@Composable
fun PromptCardContent(title: String, subtitle: String, tag: String, isDefault: Boolean, showBorder: Boolean) {
    // Vertical padding is 16dp when the card has a border and 12dp without one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = if (showBorder) 16.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name and number all the width the tag and check mark leave, so
        // those two stay at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(text = subtitle, color = Color.Gray, fontSize = 13.sp)
        }
        // An empty tag emits nothing, so no gap is left for it.
        if (tag.isNotEmpty()) {
            Text(text = tag, color = colorResource(2131099708), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        if (isDefault) {
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = colorResource(2131099708)
            )
        }
    }
}

/** A prompt's text field; its text stays hidden. */
@Composable
fun PromptSecureTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    readOnly: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // Only the text is hidden and the keyboard switched to password; leadingIcon stays null, so a
    // secure prompt never shows one.
    PromptTextField(
        value, onValueChange, label, readOnly, trailingIcon,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    )
}

/** A prompt's text field. */
@Composable
fun PromptTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    readOnly: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // onValueChange is forwarded as is, so the field shows new text only once the caller stores it
    // and passes it back as value.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true
    )
}

/**
 * A request's error while [performDriverPromptsPerformed]: [title], [errorMessage] and [errorBody]; the
 * button ("Retry" when [showRetryButton], else "OK") and dismissing both call [dismissDialog]. The error is
 * logged under [logTag] once it shows. Callers pass 0 as [errorTime].
 */
@Composable
fun ShowErrorDialog(
    performDriverPromptsPerformed: Boolean,
    title: String,
    logTag: String,
    errorBody: String,
    errorMessage: String,
    dismissDialog: () -> Unit,
    showRetryButton: Boolean,
    errorTime: Long,
) {
    // When the flag is false nothing is composed, including the log effect below, so the error is
    // logged again each time the dialog comes back.
    if (!performDriverPromptsPerformed) return
    // Keyed on title and errorMessage: a change to either logs again, a change to errorBody alone
    // does not. Example: title "Update failed", message "timeout" and an empty body log "Update
    // failed: timeout", trimEnd dropping the trailing space.
    LaunchedEffect(title, errorMessage) {
        Log.e(logTag, "$title: $errorMessage $errorBody".trimEnd())
    }
    AlertDialog(
        onDismissRequest = dismissDialog,
        confirmButton = {
            TextButton(onClick = dismissDialog) {
                // Retry and OK both only call dismissDialog; any retry has to happen in the
                // caller's dismiss handler.
                Text(stringResource(if (showRetryButton) R.string.retry else R.string.ok))
            }
        },
        title = { Text(title) },
        text = {
            Column {
                // Empty strings are left out so the dialog shows no blank lines for them.
                if (errorMessage.isNotEmpty()) Text(errorMessage)
                if (errorBody.isNotEmpty()) Text(errorBody)
            }
        }
    )
}

/**
 * The fuel-up prompts of the card ([SitePumpDataViewModel] of the fuel-up screen that [navController]
 * holds): one field per prompt, Confirm ([onConfirmPrompts]) and Cancel ([onCancelPrompts], then
 * [onDismissRequest]). Once the answers are accepted [onSuccessDismiss] runs.
 */
@Composable
fun PromptDialogContent(
    navController: NavHostController,
    onConfirmPrompts: () -> Unit,
    onCancelPrompts: () -> Unit,
    onDismissRequest: () -> Unit,
    onSuccessDismiss: () -> Unit,
) {
    // Keyed on currentBackStackEntry, so the lookup reruns after each navigation;
    // getBackStackEntry throws when the fuel-up route is not on the back stack, so the dialog
    // needs that screen below it.
    val backStackEntry = remember(navController.currentBackStackEntry) {
        navController.getBackStackEntry("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
    }
    // Taking the view model from the fuel-up entry gives the dialog the instance stored there
    // instead of one of its own.
    val viewModel: SitePumpDataViewModel = hiltViewModel(backStackEntry)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val fetched = uiState.fetchPromptsResponse
    // Until the fetch succeeds, or when the response or its list is null, there are no prompts and
    // no fields.
    val prompts: List<PromptsItem> =
        if (fetched is Resource.Success) (fetched.data as GetPromptResponse?)?.data?.prompts.orEmpty() else emptyList()
    // One answer per prompt, in the prompts' order.
    val answers = remember(prompts) {
        // Rebuilt whenever the prompt list changes, which drops typed answers; each starts empty
        // with its prompt's type, or an empty type. Example: three prompts give three empty
        // answers at indexes 0 to 2.
        mutableStateListOf(*Array(prompts.size) { PromptItem("", prompts[it].promptType ?: "") })
    }
    val update = uiState.promptUpdationResponse

    // Keyed on the update result, so onSuccessDismiss runs once per new Success value rather than
    // on every recomposition.
    LaunchedEffect(update) {
        if (update is Resource.Success) onSuccessDismiss()
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099697))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = "ENTER PROMPT", color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            prompts.forEachIndexed { index, prompt ->
                val label = prompt.label ?: "Prompt ${index + 1}"
                // Each edit replaces the answer at this prompt's index and sends a copy of the
                // whole list, so the view model always holds every answer, not only the one just
                // edited.
                val onValueChange: (String) -> Unit = { text ->
                    answers[index] = PromptItem(text, prompt.promptType ?: "")
                    viewModel.setDriverPrompts(answers.toList())
                }
                // A null or false isSecure gives a plain field.
                if (prompt.isSecure == true) {
                    PromptSecureTextField(answers[index].input ?: "", onValueChange, label, false, null)
                } else {
                    PromptTextField(answers[index].input ?: "", onValueChange, label, false, null)
                }
            }
            // A failure shows its error body's message, or Unknown Error when there is none;
            // loading and success show nothing here.
            if (update is Resource.Failure) {
                Text(text = update.errorBody?.message ?: "Unknown Error", color = Color.Red)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cancel runs onCancelPrompts and then onDismissRequest, in that order.
                TextButton(
                    onClick = {
                        onCancelPrompts()
                        onDismissRequest()
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(stringResource(R.string.cancel))
                }
                // Confirm only calls onConfirmPrompts; the answers already reached the view model
                // through setDriverPrompts on each edit, and the button shows loading while the
                // update is in progress.
                AppButton(
                    text = "Confirm",
                    onClick = onConfirmPrompts,
                    isLoading = update is Resource.Loading,
                    modifier = Modifier.weight(1f),
                    enabled = true,
                )
            }
        }
    }
}

/**
 * The card's prompts, one field each (the answer goes to [promptAnswers] at the prompt's index), and under
 * them the submit button, enabled once [allPromptsAnswered] and loading while the answers are sent for
 * [cardToken].
 */
fun LazyListScope.promptListItems(
    innerPadding: PaddingValues,
    dialogUiState: State<UpdateCardPromptUiState>,
    allPromptsAnswered: State<Boolean>,
    viewModel: AddCardPromptsViewmodel,
    promptAnswers: MutableList<Any?>,
    cardToken: String?,
    prompts: List<*>,
) {
    // One item per prompt; a null entry gets a numbered label and an empty type. Example: a third
    // prompt with no label reads Prompt 3.
    items(prompts.size) { index ->
        val prompt = prompts[index] as PromptsItem?
        val label = prompt?.label ?: "Prompt ${index + 1}"
        // A missing or null answer shows as empty text, so promptAnswers may be shorter than
        // prompts.
        val value = (promptAnswers.getOrNull(index) as PromptItem?)?.input ?: ""
        // Unlike PromptDialogContent, edits are not sent to the view model here; they wait in
        // promptAnswers until submit.
        val onValueChange: (String) -> Unit = { text ->
            // An index past the answers is ignored, so the list never grows here.
            if (index < promptAnswers.size) promptAnswers[index] = PromptItem(text, prompt?.promptType ?: "")
        }
        if (prompt?.isSecure == true) {
            PromptSecureTextField(value, onValueChange, label, false, null)
        } else {
            PromptTextField(value, onValueChange, label, false, null)
        }
    }
    // One trailing item after all prompts, so the button scrolls with the list; imePadding lifts
    // it above the keyboard.
    item {
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .imePadding()
        ) {
            // Sends cardToken with the current answers; enabled and loading read their states
            // here, so this item recomposes when either changes.
            AppButton(
                text = stringResource(2131821057),
                onClick = { viewModel.submitPrompts(cardToken, promptAnswers) },
                isLoading = dialogUiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
                enabled = allPromptsAnswered.value,
                textSize = 20.sp,
                shape = RoundedCornerShape(4.dp),
            )
            // The spacer's height is the navigation bar inset, so the button is not drawn under
            // the system bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
