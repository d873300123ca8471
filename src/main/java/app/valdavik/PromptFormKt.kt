/*
 * Builds a card form with one input per prompt, collects the typed values by prompt position, and
 * submits them through SitePumpDataViewModel. Typed text goes from each PromptInputField through
 * TextChangeListener into that field's own text state, then up into PromptFormScreen's prmtData
 * map. Submitting turns promptList into PromptItem values, and the ViewModel's
 * promptUpdationResponse is copied back into the button status and the error text. The close icon
 * and a successful submit leave through separate callbacks, onDismiss and onSuccessDismiss.
 */
package app.valdavik

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.zentador.model.PromptsItem
import app.fuel.request.PromptItem
import app.ui.theme.LocalThemeProvider as AppColors
import app.ui.image.SvgImage as AssetSvgImage
import app.ui.responsive.responsiveDp
import app.dimens.scaledSp as responsiveSp
import app.dimens.screenHeightFraction
import app.util2.AppText
import app.ui.screens2.NumberInputField
import app.ui.screens2.PromptButton
import app.ui.screens2.PumpStatus
import app.ui.screens2.TextInputField
import app.ui.AppFonts
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

val defaultPromptItems: List<PromptsItem> = listOf(
    PromptsItem("Enter PIN", true, "number", "true"),
    PromptsItem("Enter Vehicle Number", false, "text", "true"),
    PromptsItem("Enter Driver ID", false, "text", "false"),
    PromptsItem("Enter Odometer Reading", false, "number", "true")
)

/**
 * Shows one input per prompt and sends all entered values with submitPrompts. The submit button's
 * status follows uiState.promptUpdationResponse.
 */
@Composable
fun PromptFormScreen(
    promptList: List<PromptsItem>,
    model: SitePumpDataViewModel,
    navController: NavController,
    onDismiss: () -> Unit,
    onSuccessDismiss: () -> Unit,
) {

    val colors = AppColors.current
    // Collecting with the lifecycle recomposes the form on every uiState change while the screen
    // is at least started.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Its value is the key of the LaunchedEffect below, so the effect restarts only when the
    // response object changes.
    val selPumpId = state.promptUpdationResponse
    // Holds the last prompt update error message shown under the button. It is only written on
    // Error, so the text stays through later Loading and Success states. rememberSaveable keeps it
    // across configuration changes.
    var selFuelType by rememberSaveable { mutableStateOf("") }
    // A color resource id for the status text, the same id used for the title, and it is never
    // reassigned here.
    val selDriver by rememberSaveable { mutableIntStateOf(2131099708) }

    // Button status, set locally to LOADING on click before the ViewModel answers, then
    // overwritten by the effect below. With plain remember it does not survive a configuration
    // change.
    val labMap = remember {
        mutableStateOf(PumpStatus.IDLE)
    }
    // Maps prompt index to entered text, and holds only the indexes whose field has been typed
    // into. A cleared field keeps its "" entry, so it still counts toward enabling Submit.
    val prmtData = remember { mutableStateMapOf<Int, String>() }

    // Remembered once so that the same lambda instance is passed on each recomposition. The prompt
    // argument is ignored and only the index picks the map key.
    val onPromptValueChange: (Int, PromptsItem, String) -> Unit = remember {
        { index, _, value -> prmtData[index] = value }
    }

    // Mirrors the prompt update result into the submit button and status text
    LaunchedEffect(selPumpId) {
        // The else branch leaves the button status unchanged for any other Resource state.
        when (selPumpId) {
            is Resource.Loading -> labMap.value = PumpStatus.LOADING
            is Resource.Success -> labMap.value = PumpStatus.SUCCESS
            is Resource.Failure -> {
                labMap.value = PumpStatus.FAILURE
                // A null errorBody or message yields an empty string, which clears the status
                // text.
                selFuelType = selPumpId.errorBody?.message.orEmpty()
            }
            else -> Unit
        }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(colors.contentPadding),
        shape = RoundedCornerShape(18),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099697)),
        border = BorderStroke(1.dp, colorResource(2131099703)),
    ) {
        val innerSpacing = 10.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppColors.current.contentPadding),
            verticalArrangement = Arrangement.spacedBy(screenHeightFraction(0.02f)),
        ) {

            // The title and the close icon share one Box, and the icon is pinned to the top end
            // over the title row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                AppText(
                    text = "ENTER PROMPT",
                    fontFamily = AppFonts.bold,
                    color = colorResource(2131099708),
                    fontSize = responsiveSp(13.sp),
                )

                AssetSvgImage(
                    "file:///android_asset/bvd_sheet_close_img.svg",
                    "Local SVG Icon",
                    Modifier
                        .padding(end = responsiveDp(innerSpacing))
                        .align(Alignment.TopEnd)
                        .size(responsiveDp(30.dp))
                        .clickable {
                            // Only the button status is reset before onDismiss. The prmtData
                            // entries and the last error text remain for as long as this
                            // composable stays in composition.
                            labMap.value = PumpStatus.IDLE
                            onDismiss()
                        },
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(responsiveDp(innerSpacing))
            ) {
                PromptFieldList(
                    prompts = promptList,
                    onPromptValueChange = { index, prompt, value ->
                        onPromptValueChange(index, prompt, value)
                    },
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // onClick and onRetry send the same payload, one PromptItem per prompt in
                // promptList order, with prmtData[i] as the value. Take three prompts where only
                // fields 0 and 2 were typed: the map size is 2, not 3, so Submit stays disabled
                // and no null value can be sent. On success the status goes back to IDLE,
                // resetSelection runs, and then onSuccessDismiss is called.
                PromptButton(
                    text = "Submit",
                    status = labMap.value,
                    onClick = {
                        labMap.value = PumpStatus.LOADING
                        model.submitPrompts(promptList.mapIndexed { i, p -> PromptItem(prmtData[i], p.promptType) })
                    },
                    onRetry = {
                        labMap.value = PumpStatus.LOADING
                        model.submitPrompts(promptList.mapIndexed { i, p -> PromptItem(prmtData[i], p.promptType) })
                    },
                    onSuccess = {
                        labMap.value = PumpStatus.IDLE
                        model.resetSelection()
                        onSuccessDismiss()
                    },
                    // Submit becomes available once every prompt has a value
                    enabled = prmtData.size == promptList.size,
                    containerColor = colorResource(2131099704),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // Shows the last failure message, colored with the resource id held in selDriver.
                AppText(
                    text = selFuelType,
                    fontFamily = AppFonts.regular,
                    color = colorResource(selDriver),
                    fontSize = AppColors.current.statusTextSize,
                )
            }
        }
    }

}

/**
 * The enabled flag chooses the field type and does not toggle input: true renders
 * NumberInputField, false renders TextInputField. The text field uses the keyboardTextOne filter,
 * which strips symbol, unassigned and surrogate characters. Each field keeps its own text state,
 * which TextChangeListener updates before it notifies onValueChange. The listener is rebuilt
 * whenever text or onValueChange changes identity.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PromptInputField(
    label: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    val text = remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        if (enabled) {
            NumberInputField(
                value = text.value,
                onValueChange = remember(text, onValueChange) { TextChangeListener(onValueChange, text, 0) },
                label = label,
                isError = false,
                trailingIcon = null,
            )
        } else {
            TextInputField(
                value = text.value,
                onValueChange = remember(text, onValueChange) { TextChangeListener(onValueChange, text, 1) },
                label = label,
                isError = false,
                trailingIcon = null,
                inputFilter = FuelOptionElementSerializer.keyboardTextOne as (String) -> String,
            )
        }
    }
}
@Composable
fun PromptFieldList(
    prompts: List<PromptsItem>,
    onPromptValueChange: (Int, PromptsItem, String) -> Unit
) {
    val cardSpacing = 10.dp

    // A prompt without a label gets a one-based fallback, so index 0 shows "Prompt 1".
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(responsiveDp(cardSpacing)),
        contentPadding = PaddingValues(horizontal = responsiveDp(cardSpacing)),
    ) {
        // index becomes the map key, so each value is tied to the prompt's position. Only a secure
        // prompt (isSecure true) selects the number field. Each field's text sits in remember
        // inside a lazy item, so it is not held by the field once the item leaves composition. The
        // value already sent stays in the caller's map.
        itemsIndexed(prompts) { index, prompt ->
            PromptInputField(
                label = prompt.label ?: "Prompt ${index + 1}",
                enabled = prompt.isSecure == true,
                onValueChange = { onPromptValueChange(index, prompt, it) },
            )
        }
    }
}
