/*
 * Builds the Compose screens of a card prompt flow and a fuel summary, plus standalone helpers for
 * JSON configuration, HTTP header checks and view handling. ValdaVikScreen reads the state of a
 * SitePumpDataViewModel shared with the fuel_up_screen back stack entry. It turns a successful
 * card response into PromptsData items and hands them to SummaryScreenContent.
 * PumpAuthorizationHandler and PromptsStep react to the Resource states of pump authorization and
 * prompt fetching. AddCardPromptsContent drives AddCardPromptsViewmodel: it starts the add-card
 * request once, shows errors with a retry, and lists prompts once data arrives. Among the helpers,
 * the top-level flag read and cleared by suppressLayoutCompat is the only shared mutable state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens2

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType as AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model.Currency
import app.model.PromptsData
import app.model.toPromptsData
import app.ui.components.AppTextComponent
import app.ui.components.AppTopBar
import app.ui.components.AppTypography
import app.ui.components.ErrorRetryView
import app.ui.components.FullScreenLoadingProgress
import app.ui.components.LocalAppDimens
import app.ui.components.horizontalPadding
import app.ui.components.sectionSpacing
import app.ui.components.sectionTitleFontSize
import app.ui.components.MessageDialog
import app.ui.components.PrimaryButton
import app.ui.components.PromptCardContent
import app.ui.components.PromptDialogContent
import app.navigation.NavigateActionLambda
import app.ui.components.PromptSecureTextField
import app.ui.components.PromptTextField
import app.ui.components.ShowErrorDialog
import app.ui.components.promptListItems
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightFraction as screenHeightPercent
import app.dimens.screenHeightFraction as screenSizePercent
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import com.example.driverfleetapp.data.retrofit.model.Resource
import app.fuel.action.addCardActivation
import app.fuel.action.clearAddCardError
import app.fuel.action.initPromptAnswers
import app.fuel.action.isAllPromptsAnswered
import app.fuel.action.retryFetchPrompts
import dashboard.banners.data.CardApiResponse
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import K5.k
import k6.a
import k6.m
import o7.a
import r7.t
import t7.a
import t7.b
import t7.c
import t7.d
import t7.e
import t7.f
import t7.g
import t7.h
import t7.i
import t7.j
import t7.k
import t7.l
import t7.m
import t7.n
import t7.o
import t7.p
import u7.e

// Cleared once the hidden suppressLayout method turns out to be missing
@JvmField
var tryHiddenSuppressLayout = true

@JvmField
var firstLongValue = 0L

@JvmField
var secondLongValue = 0L

@JvmField
var thirdLongValue = 0L

@JvmField
var fourthLongValue = 0L

@JvmField
var fifthLongValue = 0L

@JvmField
var firstIntValue = 0

@JvmField
var secondIntValue = 0

@JvmField
var sixthLongValue = 0L

/**
 * Renders the add-card prompt screen from two view model flows: promptStateFlow drives loading,
 * error and the prompt list, and uiStateFlow drives the message dialog and is passed on to the
 * list items.
 */
@Composable
fun AddCardPromptsContent(
    navHostController: NavHostController,
    innerPadding: PaddingValues,
    siteID: String?,
    siteName: String?
) {
    // hiltViewModel() with no owner uses the current LocalViewModelStoreOwner, which inside a
    // NavHost is this destination's back stack entry, so the view model lives as long as that
    // entry.
    val viewModel: AddCardPromptsViewmodel = hiltViewModel()
    // Delegated read, so every new emission of promptStateFlow recomposes the parts of this
    // function that read addCardUiState.
    val addCardUiState by

    viewModel.promptStateFlow.collectAsState()
    // Kept as a State object rather than a delegated value because promptListItems receives the
    // State itself and reads it lazily.
    val dialogUiState = viewModel.uiStateFlow.collectAsState()
    val promptAnswers = viewModel.helper
    // The derived state is recomputed only when snapshot state read inside isAllPromptsAnswered
    // changes; remember has no key, so the same derived object is reused for the life of this
    // composition.
    val allPromptsAnswered = remember { derivedStateOf { viewModel.isAllPromptsAnswered(promptAnswers) } }

    // Keyed on Unit, so the add-card request starts once each time this composable enters
    // composition and is not repeated on recomposition.
    LaunchedEffect(Unit) {
        viewModel.addCardActivation(
            mobileUserID = siteID,
            siteId = siteName,
            navHostController = navHostController

        )

    }

    // The dialog's visibility, title and message all come from uiStateFlow; the button clears the
    // error, which is expected to hide the dialog on the next emission.
    MessageDialog(
        dialogUiState.value.dialogState.show,
        dialogUiState.value.dialogState.title,
        dialogUiState.value.dialogState.message,
        isSuccess = false,
        buttonText = stringResource(2131820966),
        onButtonClick = { viewModel.clearAddCardError() }
    )

    // Children of a Box are drawn in order, so the white Column below is drawn after the loading
    // indicator.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Loading overlay while the add-card request runs
        FullScreenLoadingProgress(addCardUiState.isLoading, null, null)

        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            AppTopBar(
                title = stringResource(2131820591),
                backgroundColor = Color.White,
                onBackClick = { navHostController.popBackStack() },
                showBackButton = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp)
            )

            // Shown whenever isError is set, independently of successData; a null message falls
            // back to a fixed text, and retry passes siteID back to the view model.
            addCardUiState.takeIf { it.isError }?.let {
                ErrorRetryView(
                    message = it.dialogState.message ?: "Prompts Api Error",
                    buttonText = stringResource(2131821019),
                    onRetry = { viewModel.retryFetchPrompts(siteID) }
                )
            }

            // Prompts list, shown once the prompts have been fetched
            addCardUiState.successData?.let { data ->
                LaunchedEffect(data) {
                    // Runs again whenever data changes, so answers are re-initialised for each new
                    // prompt list; it also runs for an empty list, which renders nothing below.
                    viewModel.initPromptAnswers(data)
                }
                if (data.isNotEmpty()) {
                    // weight(1f) gives the list the height left under the top bar in the enclosing
                    // Column.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(start = 35.dp, top = 35.dp, end = 35.dp),
                        verticalArrangement = Arrangement.spacedBy(scaledDp(10f))
                    ) {
                        promptListItems(
                            innerPadding,
                            dialogUiState,
                            allPromptsAnswered,
                            viewModel,
                            promptAnswers,
                            siteID,
                            data
                        )
                    }
                }
            }
        }
    }

}

/**
 * Wraps the colour in a SolidColor brush so the stroke can be built from a plain Color.
 */
fun borderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

internal fun contentTypeOf(type: String): AndroidContentType {
    return AndroidContentType(type)
}

/**
 * A clickable full-width card that adds a 1 dp outline only when showBorder is true;
 * RoundedCornerShape(10) with an Int gives corners of 10 percent of the shorter side.
 */
@Composable
fun PromptCard(
    title: String,
    subtitle: String,
    tag: String,
    isDefault: Boolean,
    showBorder: Boolean,
    onClick: () -> Unit
) {
    val cardModifier = Modifier
        .clickable { onClick() }
        .fillMaxWidth()
    var borderModifier: Modifier = Modifier
    if (showBorder) {
        // The border modifier is chained after the click and width modifiers, so the outline is
        // drawn on the card's full width.
        borderModifier = borderModifier.border(1.dp, colorResource(2131099699), RoundedCornerShape(10))
    }
    Card(
        modifier = cardModifier.then(borderModifier),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099697))
    ) {
        PromptCardContent(title, subtitle, tag, isDefault, showBorder)
    }
}

/**
 * Displays only the selected prompt, not the list; the list is consulted just to decide whether
 * the card gets a border.
 */
@Composable
fun PromptSelector(
    prompts: List<PromptsData>,
    selectedPrompt: PromptsData?,
    onPromptSelected: (PromptsData?) -> Unit
) {
    // Default prompt, else the first one; not used further
    val defaultPrompt = prompts.firstOrNull { it.isDefault == true } ?: prompts.firstOrNull()
    // Passed as showBorder, so the outline appears only when prompts is empty.
    val isEmpty = prompts.isEmpty()
    val promptName = selectedPrompt?.cardName ?: ""
    val promptDescription = selectedPrompt?.cardNumber ?: ""
    // Example: a selected prompt with cardName "Fleet" and cardNumber "1234" shows "Fleet", "1234"
    // and tag "TCHEK"; with no selection all three texts are empty and isDefault is false.
    val promptTag = if (selectedPrompt != null) "TCHEK" else ""
    val isDefault = selectedPrompt?.isDefault == true
    // A click reports the current selection back unchanged; choosing a different prompt is left to
    // the caller.
    PromptCard(
        promptName,
        promptDescription,
        promptTag,
        isDefault,
        isEmpty,
        onClick = { onPromptSelected(selectedPrompt) }
    )
}

/**
 * Stacks a section title, the prompt card and equal 10f scaled spacing above and below it, inset
 * by the app's horizontal padding.
 */
@Composable
fun PromptsSection(
    title: String,
    selectedPrompt: PromptsData?,
    prompts: List<PromptsData>,
    onPromptSelected: (PromptsData?) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)
    ) {
        SectionTitle(title)
        Spacer(modifier = Modifier.height(scaledDp(10f)))
        PromptSelector(prompts, selectedPrompt, onPromptSelected)
        Spacer(modifier = Modifier.height(scaledDp(10f)))
    }
}

/**
 * Layers the summary screen in a Box: a header image filling the top 40 percent, a gradient over
 * the whole area, a scrolling content column, and a bottom-aligned button column drawn last and so
 * on top.
 */
@Composable
fun SummaryScreenContent(
    currencyStore: List<Currency>,
    driverName: String?,
    driverID: String?,
    vehicleNumber: String?,
    siteResponseAddress: String?,
    promptsResponse: List<PromptsData>,
    onClickValdaVik: () -> Unit,
    onClickSummaryBack: () -> Unit,
    onClickChangePrompts: () -> Unit,
    onClickChangePumpAndVehicle: () -> Unit,
    selectedDefaultPrompts: PromptsData?
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.4f)
        ) {
            Image(
                painter = painterResource(id = 2131231043),
                contentDescription = "summary_screen",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Gradient from transparent to the base colour over the header image
        val gradientColor = colorResource(2131099682)
        // Stops are spread evenly from y 0 to 1000 px, so the overlay is transparent until 250 px,
        // reaches 0.8 alpha at 500 px and is opaque from 750 px on; beyond 1000 px the default
        // clamp mode keeps the last colour. remember has no key, so the colour read when the brush
        // is first built is kept.
        val gradient = remember {
            Brush.linearGradient(
                colors = listOf(
                    gradientColor.copy(alpha = 0.0f),
                    gradientColor.copy(alpha = 0.0f),
                    gradientColor.copy(alpha = 0.8f),
                    gradientColor.copy(alpha = 1.0f),
                    gradientColor.copy(alpha = 1.0f)
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, 1000f)
            )
        }
        // Drawn after the image box, so the gradient covers the lower part of the header image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient)
        )

        // Only this column scrolls; the header image and gradient stay fixed behind it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.Transparent)
        ) {
            AppTopBar(
                title = "SUMMARY",
                backgroundColor = Color.Transparent,
                onBackClick = onClickSummaryBack,
                showBackButton = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(scaledDp(10f)),
                titleColor = Color.Black,
                iconColor = Color.Black
            )

            // screenSizePercent and screenHeightPercent are both aliases of screenHeightFraction,
            // so these spacers use the same function.
            Spacer(modifier = Modifier.height(screenSizePercent(0.05f)))
            AppTextComponent(
                text = stringResource(2131820670),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textStyle = AppTypography.headline,
                fontColor = colorResource(2131100484),
                textAlign = TextAlign.Start,
                fontSize = scaledSp(48.sp)
            )
            Spacer(modifier = Modifier.height(screenHeightPercent(0.03f)))

            Column(
                modifier = Modifier.padding(horizontal = scaledDp(16f))
            ) {
                // The section callback ignores the prompt it receives and just calls
                // onClickChangePrompts.
                PromptsSection(
                    stringResource(2131820623),
                    selectedDefaultPrompts,
                    promptsResponse,
                    onPromptSelected = { onClickChangePrompts() }
                )

                Spacer(modifier = Modifier.height(screenSizePercent(0.05f)))
                // The icon is loaded from vehicleNumber, which ValdaVikScreen fills from
                // selectedSiteLogo, and the two text lines show the driver name and ID; null
                // values become empty strings.
                LabelledValue(
                    label = stringResource(2131820732),
                    iconUrl = vehicleNumber ?: "",
                    value = driverName ?: "",
                    description = driverID ?: "",
                    onClick = {}
                )

                Spacer(modifier = Modifier.height(screenSizePercent(0.05f)))
                // Only the first entry of currencyStore is shown; with an empty list both the pump
                // number interpolation and the description's toString() produce the text "null".
                LabelledValue(
                    label = stringResource(2131821006),
                    iconUrl = "file:///android_asset/bvd_gas_pump_white.svg",
                    value = "${stringResource(2131821006)} ${currencyStore.firstOrNull()?.pumpNumber}",
                    description = currencyStore.firstOrNull()?.fuelTypeDescription.toString(),
                    onClick = { onClickChangePumpAndVehicle() }
                )
                // Extra scrollable space below the last card, since the bottom button column is
                // drawn over the end of this scrolling column.
                Spacer(modifier = Modifier.height(screenHeightPercent(0.3f)))
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        ) {
            // The button is hidden while currencyStore is empty, which is the same case where the
            // pump card shows "null".
            PrimaryButton(
                buttonColor = colorResource(2131099704),
                buttonName = stringResource(2131820669),
                buttonVisibility = currencyStore.isNotEmpty(),
                buttonSize = Modifier.systemBarsPadding(),
                onClickButton = onClickValdaVik
            )
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}


/**
 * A section title, a clickable value card and the app's section spacing, all inset by the shared
 * horizontal padding.
 */
@Composable
fun LabelledValue(
    label: String,
    iconUrl: String,
    value: String,
    description: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)
    ) {
        SectionTitle(label)
        Spacer(modifier = Modifier.height(scaledDp(10f)))
        LabelledValueCard(value, description, iconUrl, onClick = { onClick() })
        Spacer(modifier = Modifier.height(LocalAppDimens.current.sectionSpacing))
    }
}

@Composable
fun LabelledValueCard(
    value: String,
    description: String,
    iconUrl: String,
    onClick: () -> Unit
) {
    // Clickable full-width card whose icon is decoded with Coil's SVG decoder, so iconUrl can
    // point at an SVG file such as an asset path.
    Card(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099697))
    ) {
        // Row containing image and text
        Row(
            modifier = Modifier
                .fillMaxWidth(),

            verticalAlignment = Alignment.CenterVertically  // Align image and text in the center vertically
        ) {
            // Loading the SVG image
            val painter = rememberImagePainter(
                data = iconUrl,
                builder = {
                    decoderFactory(SvgDecoder.Factory())
                }
            )
            // Left icon
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(40.dp)  // Set size for the icon
            )

            // Spacer to create space between image and text
            Spacer(modifier = Modifier.width(16.dp))

            // Column for value (title) and description (subtitle)
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center
            ) {
                // Title text
                AppTextComponent(
                    text = value,
                    fontColor = Color.Black,
                    fontSize = 16.sp
                )

                // Description text (subtle)
                AppTextComponent(
                    text = description,
                    fontColor = Color.Gray,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Section heading whose style, colour and size come from AppTypography and LocalAppDimens, so all
 * sections change together.
 */
@Composable
fun SectionTitle(title: String) {
    AppTextComponent(
        text = title,
        textStyle = AppTypography.sectionTitle,
        fontColor = colorResource(2131099708),
        textAlign = TextAlign.Start,
        fontSize = LocalAppDimens.current.sectionTitleFontSize
    )
}

/**
 * Summary destination that shares its view model with the fuel-up route, maps the UI state into
 * SummaryScreenContent, and adds the authorization and prompt-step handlers after it.
 */
@Composable
fun ValdaVikScreen(navController: NavHostController) {
    // The view model is scoped to the fuel-up screen's back stack entry
    val backStackEntry = remember(navController.currentBackStackEntry) {
        // NavController.getBackStackEntry throws IllegalArgumentException when this route is not
        // on the back stack, so this screen can only be reached after the fuel-up screen.
        navController.getBackStackEntry("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
    }
    // Passing that entry as owner makes this the same view model instance the fuel-up screen uses,
    // so selections made there are visible here.
    val viewModel: SitePumpDataViewModel = hiltViewModel(backStackEntry)
    val uiState by viewModel.uiState.collectAsState()
    val pumpAuthorizationState = uiState.pumpAuthorizationResponse
    val pumpDetails = uiState.pumpAuthorizationRequest
    val fetchPromptsResponse = uiState.fetchPromptsResponse
    val promptsResponse = uiState.cardListResponseState
    // The site fields are reused for summary values: selectedSiteNumber becomes driverID and
    // selectedSiteLogo becomes vehicleNumber.
    val name = uiState.selectedSiteName
    val driverID = uiState.selectedSiteNumber
    val siteAddress = uiState.selectedSiteAddress
    val vehicleNumber = uiState.selectedSiteLogo
    val currentSiteDetailsState = uiState.selectedPumpsList

    // Mapped only for Resource.Success and recomputed only when promptsResponse changes;
    // mapNotNull drops cards that toPromptsData maps to null, and a null response body or card
    // list yields an empty list.
    val prompts = remember(promptsResponse) {
        if (promptsResponse is Resource.Success) {
            ((promptsResponse.data as CardApiResponse?)?.data?.cards ?: emptyList()).mapNotNull { it.toPromptsData() }
        } else {
            emptyList()
        }
    }

    SummaryScreenContent(
        currencyStore = currentSiteDetailsState,
        driverName = name,
        driverID = driverID,
        vehicleNumber = vehicleNumber,
        siteResponseAddress = siteAddress,
        promptsResponse = prompts,
        onClickValdaVik = { viewModel.valdaVik(pumpDetails) },
        onClickSummaryBack = { navController.popBackStack() },
        onClickChangePrompts = NavigateActionLambda(navController, 6),
        onClickChangePumpAndVehicle = { navController.popBackStack() },
        selectedDefaultPrompts = uiState.defaultZentaDor
    )

    // Called on each recomposition with the current authorization state; it shows progress,
    // reports success or shows an error dialog.
    PumpAuthorizationHandler(
        pumpAuthorizationState = pumpAuthorizationState,
        onAuthorized = { viewModel.onPumpAuthorized(navController) },
        onRetryAuthorization = { viewModel.retryPumpAuthorization() },
        onCancelAuthorization = { viewModel.resetPumpSelection() }
    )

    // Called last, so its loading overlay and dialog come after the summary content.
    PromptsStep(viewModel, fetchPromptsResponse, navController)
}

/**
 * The card's prompts: fetched prompts open PromptDialog; once they are verified, back to the screen before
 * (the summary's and the card selection's prompt step).
 */
@Composable
fun PromptsStep(viewModel: SitePumpDataViewModel, fetchPromptsResponse: Resource<*>, navController: NavHostController) {
    // rememberSaveable keeps the dialog flag across configuration changes, so an open prompt
    // dialog reopens after recreation.
    val showPromptDialog = rememberSaveable { mutableStateOf(false) }
    // Set only by onSuccessDismiss; because it is saveable, a recreated screen with the flag
    // already true runs the effect below again.
    val promptVerified = rememberSaveable { mutableStateOf(false) }

    // Opens the dialog as soon as the fetch succeeds; a fetch failure resets the selection in the
    // view model when its error dialog is dismissed.
    PromptsResponseHandler(
        fetchPromptsResponse = fetchPromptsResponse,
        showPromptSuccess = { showPromptDialog.value = true },
        onErrorDismiss = { viewModel.resetSelection() }
    )

    // onDismissRequest only hides the dialog; only onSuccessDismiss also marks the prompts as
    // verified.
    if (showPromptDialog.value) {
        PromptDialog(
            onConfirmPrompts = { viewModel.verifyPrompts() },
            onCancelPrompts = { viewModel.resetSelection() },
            navController = navController,
            onDismissRequest = {
                showPromptDialog.value = false
            },
            onSuccessDismiss = {
                showPromptDialog.value = false
                promptVerified.value = true
            }
        )
    }

    // Keyed on the flag, so the effect runs on first composition with false (no action) and again
    // when it turns true, popping the back stack.
    LaunchedEffect(promptVerified.value) {
        if (promptVerified.value) {
            navController.popBackStack()
        }
    }
}

/**
 * Maps a prompt-fetch Resource to UI: a full-screen loader while loading, a success callback, or
 * an error dialog; any other subtype renders nothing.
 */
@Composable
fun PromptsResponseHandler(
    fetchPromptsResponse: Resource<*>,
    showPromptSuccess: () -> Unit,
    onErrorDismiss: () -> Unit
) {
    // Re-created whenever the response object changes, starting true only for a Failure.
    val showErrorDialog = remember(fetchPromptsResponse) {
        mutableStateOf(fetchPromptsResponse is Resource.Failure)
    }
    when (fetchPromptsResponse) {
        is Resource.Loading -> {
            FullScreenLoadingProgress(true, null, null)
        }

        is Resource.Success -> {
            // Called during composition, so it runs on every recomposition while the response
            // stays Success; the caller's callback only sets a flag to true, so repeats leave it
            // unchanged.
            showPromptSuccess()
        }

        is Resource.Failure -> {
            // errorBody may be null, in which case the title reads "Error null" and body and
            // message are empty strings.
            val error = fetchPromptsResponse.errorBody
            val errorCode = error?.code
            showErrorDialog.value = true
            // A retry button is offered only for HTTP 401; dismissing always calls onErrorDismiss.
            ShowErrorDialog(
                performDriverPromptsPerformed = showErrorDialog.value,
                title = "Error $errorCode",
                logTag = "Verify Prompts",
                errorBody = error?.data?.errorDescription ?: "",
                errorMessage = error?.message ?: "",
                dismissDialog = { onErrorDismiss() },
                showRetryButton = errorCode == 401,
                0L
            )
        }

        else -> {
        }

    }
}

@Composable
fun PumpAuthorizationHandler(
    pumpAuthorizationState: Resource<*>,
    onAuthorized: () -> Unit,
    onRetryAuthorization: () -> Unit,
    onCancelAuthorization: () -> Unit
) {
    // Same pattern as PromptsResponseHandler: a fresh flag for each new state object, true only
    // for a Failure.
    val showErrorDialog = remember(pumpAuthorizationState) {
        mutableStateOf(pumpAuthorizationState is Resource.Failure)
    }
    when (pumpAuthorizationState) {
        is Resource.Loading -> {
            FullScreenLoadingProgress(true, null, null)
        }

        is Resource.Success -> {
            // Invoked during composition on every recomposition while the state is Success.
            onAuthorized()
        }

        is Resource.Failure -> {
            val error = pumpAuthorizationState.errorBody
            val errorCode = error?.code
            showErrorDialog.value = true
            // On dismiss, a 401 cancels the pump selection and any other code, including a null
            // one, retries authorization; e.g. code 500 calls onRetryAuthorization.
            ShowErrorDialog(
                performDriverPromptsPerformed = showErrorDialog.value,
                title = "Error $errorCode",
                logTag = "Verify Prompts",
                errorBody = error?.data?.errorDescription ?: "",
                errorMessage = error?.message ?: "",
                dismissDialog = {
                    showErrorDialog.value = false
                    if (errorCode == 401) onCancelAuthorization() else onRetryAuthorization()
                },
                showRetryButton = errorCode == 401,
                0L
            )
        }

        else -> {
        }
    }
}

/**
 * Single text input whose value and label come from the caller; every edit is forwarded to
 * errorCallBack, and the caller must pass the new value back in for the field to update.
 */
@Composable
fun ErrorOrRetryContent(
    errorScreenTitle: String,
    errorMessage: String,
    showError: Boolean,
    errorCallBack: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    ) {
        // showError picks the secure field; otherwise a plain field with an edit icon is shown.
        if (showError) {
            PromptSecureTextField(
                value = errorMessage,
                onValueChange = { errorCallBack(it) },
                label = errorScreenTitle,
                readOnly = false,
                trailingIcon = null
            )
        } else {
            PromptTextField(
                value = errorMessage,
                onValueChange = { errorCallBack(it) },
                label = errorScreenTitle,
                readOnly = false,
                trailingIcon = null,
                leadingIcon = { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) }
            )
        }
    }
}

/**
 * Full-width dialog around PromptDialogContent; back press and outside taps call onDismissRequest,
 * and SecureFlagPolicy.Inherit takes the secure-window setting from the parent window.
 */
@Composable
fun PromptDialog(
    onConfirmPrompts: () -> Unit,
    onCancelPrompts: () -> Unit,
    navController: NavHostController,
    onDismissRequest: () -> Unit,
    onSuccessDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        PromptDialogContent(
            navController,
            onConfirmPrompts,
            onCancelPrompts,
            onDismissRequest,
            onSuccessDismiss
        )
    }
}

/**
 * Copies every setting of the default instance into a fresh builder, lets builderAction change it,
 * checks the combination, then builds a new configuration and instance. The copy order is
 * permuted: configuration.f goes into builder.b, and builder.b is passed sixth to t7.j_2, so both
 * mappings must change together.
 */
fun buildJson(builderAction: (t7.h_2) -> Unit): t7.s_2 {
    val from = t7.c_2.d
    val builder = t7.h_2()
    val configuration = from.a
    builder.a = configuration.a
    builder.b = configuration.f
    builder.c = configuration.b
    builder.d = configuration.c
    builder.e = configuration.d
    builder.f = configuration.e
    builder.g = configuration.g
    builder.h = configuration.h
    builder.i = configuration.i
    builder.j = configuration.j
    builder.k = configuration.o
    builder.l = configuration.k
    builder.m = configuration.l
    builder.n = configuration.m
    builder.o = configuration.n
    builder.p = from.b
    // Caller changes are applied here, after the defaults are copied and before any validation.
    builderAction(builder)
    // The checks below use the values as builderAction left them
    val prettyPrint = builder.f
    val prettyPrintIndent = builder.g
    val useArrayPolymorphism = builder.i
    val classDiscriminator = builder.j
    val classDiscriminatorMode = builder.k
    // Array polymorphism is accepted only when the discriminator is exactly "type" and the mode is
    // POLYMORPHIC; any other discriminator, even one set back to "type" by hand, is judged only by
    // its final value.
    if (useArrayPolymorphism) {
        if (classDiscriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (classDiscriminatorMode != t7.a_2.POLYMORPHIC) {
            throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
        }
    }
    // Without pretty printing the indent must stay exactly four spaces. With pretty printing, a
    // custom indent may contain only space, tab, CR and LF: "\t" passes, "--" throws.
    if (!prettyPrint) {
        if (prettyPrintIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (prettyPrintIndent != "    ") {
        for (symbol in prettyPrintIndent) {
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                )
            }
        }
    }
    // Argument order follows the builder letters a, c, d, e, f, b, g, h, i, j, l, m, n, o, k,
    // mirroring the permuted copy above.
    val builtConfiguration = t7.j_2(
        builder.a,
        builder.c,
        builder.d,
        builder.e,
        builder.f,
        builder.b,
        builder.g,
        builder.h,
        builder.i,
        builder.j,
        builder.l,
        builder.m,
        builder.n,
        builder.o,
        builder.k
    )
    // builder.p, copied from the default instance's second field, is passed alongside the new
    // configuration.
    return t7.newJsonImpl(builtConfiguration, builder.p)
}

/**
 * Puts value in the upper 32 bits and leaves the lower 32 bits zero: 1 gives 4294967296; -1 is
 * sign-extended before the shift and gives 0xFFFFFFFF00000000.
 */
fun packHigh(value: Int): Long {
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Counts the whitespace characters at the end of the given region; returns [length] when the
 * region is empty or made of whitespace only.
 */
fun CharArray.countTrailingWhitespace(offset: Int, length: Int): Int {
    // Walks from offset + length - 1 down to offset. For an empty region, (0 until 0).reversed()
    // has first -1 and last 0, so the range check below fails and length, 0, is returned.
    val progression = (offset until offset + length).reversed()
    var index = progression.first
    val last = progression.last
    val step = progression.step
    if (step > 0 && index <= last || step < 0 && last <= index) {
        var count = 0
        // Stops at the first non-whitespace character: for "ab  " with offset 0 and length 4,
        // indices 3 and 2 are counted and 'b' at index 1 ends the loop with 2.
        while (this[index].isWhitespace()) {
            count++
            if (index == last) {
                // Reaching offset means every character was whitespace, so the whole length is
                // returned; count equals length at this point anyway.
                return length
            }
            index += step
        }
        return count
    }
    return length
}

/**
 * Rejects an empty name and any character outside '!' to '~', so spaces, control characters and
 * non-ASCII all throw, with the offending char code and index in the message.
 */
fun checkHeaderName(name: String) {
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    for (i in name.indices) {
        val c = name[i]
        if ('!' > c || c >= '\u007f') {
            throw IllegalArgumentException(
                x7.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            )
        }
    }
}

/**
 * Allows tab plus the printable ASCII range from space to '~'; e.g. a newline at index 5 throws
 * with code 0x0a and index 5.
 */
fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            // Values of sensitive headers are left out of the message
            throw IllegalArgumentException(
                x7.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                    (if (x7.b_2.q(name)) "" else ": $value")
            )
        }
    }
}

/**
 * Family 1 gives a cut corner; 0 and every other value give a rounded corner.
 */
fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
    if (cornerFamily != 0) {
        if (cornerFamily != 1) {
            return RoundedCornerTreatment()
        }
        return CutCornerTreatment()
    }
    return RoundedCornerTreatment()
}

fun o7.e_2.throwUnregisteredSubtype(decoder: r7.a_2, className: String?) {
    decoder.t()
    s7.U_2.i(className, a)
}

internal fun o7.e_2.throwUnregisteredValueSubtype(encoder: u7.v_2, value: Any) {
    encoder.e
    // KClass.simpleName is null for anonymous and local classes, so toString() supplies a name in
    // that case.
    val actualClass = value::class
    s7.U_2.i(actualClass.simpleName ?: actualClass.toString(), a)
}

/**
 * ContentType and AndroidContentType name the same class through an import alias, so the cast
 * holds for any ContentType passed in.
 */
internal fun autofillHintsOf(contentType: ContentType): Array<String> {
    return (contentType as AndroidContentType).contentHints.toTypedArray()
}

/**
 * Takes alternating name and value strings, trims each one, validates every pair, then builds
 * OkHttp Headers; e.g. (" Accept ", " text/html ") becomes the pair Accept: text/html.
 */
fun headersOf(vararg namesAndValues: String): w7.p_2 {
    // An odd count cannot form pairs and is rejected before any trimming.
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    // Copies the vararg array so trimming does not write into the caller's array.
    val trimmed = arrayOf(*namesAndValues)
    for (i in trimmed.indices) {
        val entry: String? = trimmed[i]
        // The vararg type is non-null in Kotlin, but callers from Java can still pass null
        // elements.
        if (entry == null) {
            throw IllegalArgumentException("Headers cannot be null")
        }
        trimmed[i] = entry.trim()
    }
    // Steps by two so i is always a name and i + 1 its value; the even-count check above keeps i +
    // 1 in range.
    for (i in 0..trimmed.size - 1 step 2) {
        val name = trimmed[i]
        val value = trimmed[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return okhttp3.Headers.headersOf(*trimmed)
}

fun adjustInputHint(
    connection: InputConnection?,
    editorInfo: EditorInfo,
    editTextView: TextView
) {
    if (connection != null && editorInfo.hintText == null) {
        var parent = editTextView.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Adds [composeView] to a shared container inside this layout, creating the container on first
 * use.
 */
fun K5.c_2.attachComposeView(composeView: AbstractComposeView, parentContext: CompositionContext) {
    // The container is looked up by a fixed id inside this layout, so every call after the first
    // reuses the same container.
    var container: x6.d0_2? = findViewById(2131362060)
    if (container == null) {
        container = x6.newNoDrawContainerView(context)
        // The id is set before adding, which is what lets the findViewById above find this
        // container next time.
        container.id = 2131362060
        addView(container)
    }
    // Each call adds one more compose view to the shared container; nothing here removes earlier
    // ones.
    container.addView(composeView)
    composeView.setParentCompositionContext(parentContext)
    K5.d_2.k(map.N_2(container, composeView), null)
}

fun setParentAbsoluteElevation(view: View, drawable: k6.g_2) {
    val overlayProvider = drawable.a.b
    // Only runs when the drawable's state holds a provider whose flag a is set; otherwise the
    // drawable is left unchanged.
    if (overlayProvider != null && overlayProvider.a) {
        // Sum of the elevations of all parent views
        var parent = view.parent
        var elevation = 0.0f
        while (parent is View) {
            // Loop stops at the first parent that is not a View, such as the view root.
            elevation += E1.J_2.e(parent)
            parent = parent.parent
        }
        val state = drawable.a
        // drawable.m() is called only when the sum changed, so repeated calls with the same
        // hierarchy do nothing.
        if (state.l != elevation) {
            state.l = elevation
            drawable.m()
        }
    }
}

/**
 * On API 29 and above the call is made directly; below that it is tried until the first
 * NoSuchMethodError.
 */
fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        j2.v_2.b(group, suppress)
    } else if (tryHiddenSuppressLayout) {
        try {
            j2.v_2.b(group, suppress)
        } catch (e: NoSuchMethodError) {
            // The flag is global, so one failure stops the attempt for every ViewGroup for the
            // rest of the process.
            tryHiddenSuppressLayout = false
        }
    }
}
