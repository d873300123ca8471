package app.pager

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel

@Composable
internal fun ViewModelContent(
    dateViewModel: DateViewModel
) {
    // The selection survives configuration changes, and it is updated before the view model is
    // notified.
    val dateState = rememberSaveable { mutableStateOf("") }

    val context = LocalContext.current
    DateField(
        selectedDate = dateState.value,
        onDateSelect = {
            dateState.value = it
            dateViewModel.onDateSelected(context, it)
        }
    )
}

internal fun TextView.setFirstBaselineToTopCompat(firstBaselineToTop: Int) {
    // Ensure non-negative number is passed.
    require(firstBaselineToTop >= 0)

  if (Build.VERSION.SDK_INT >= 28) {
    setFirstBaselineToTopHeight(firstBaselineToTop)
  } else {

    val paint = getPaint()
    val fontMetrics = paint.fontMetricsInt
    val actualFirstBaselineToTop = if (includeFontPadding) fontMetrics.top else fontMetrics.ascent
    // Padding changes only when the requested distance is larger than the font's own distance. A
    // smaller value leaves the existing top padding unchanged, because the distance cannot drop
    // below the font's.
    if (firstBaselineToTop > Math.abs(actualFirstBaselineToTop)) {
      // fontMetrics.top and ascent are negative (above the baseline), so this adds a negative
      // number. For example, a request of 40 with an ascent of -30 sets the top padding to 10.
      val paddingTop = firstBaselineToTop + actualFirstBaselineToTop
      setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
  }
}

@Composable
fun VerticalSpacer(width: Dp, isPlaceHolder: Color) {
    Box(
        modifier = Modifier
            .width(width)
            .clip(CircleShape)
            .background(isPlaceHolder, RectangleShape)
    )
}

@Stable
@OptIn(ExperimentalTextApi::class)
internal fun Typeface?.withFontVariations(
    fontVariationSettings: FontVariation.Settings,
    context: Context
): Typeface? {
  // Check if API 26 or higher is available
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    if (this == null) {
      return null
    }

    val variationSettings = fontVariationSettings.settings
    // With no axes to apply, the receiver comes back unchanged and the shared Paint is not
    // touched.
    if (variationSettings.isEmpty()) {
      return this
    }

    // One Paint per thread is reused to resolve the varied typeface
    val threadLocalPaint = V0.F_2.a
    var paint = threadLocalPaint.get()
    if (paint == null) {
      paint = Paint()
      threadLocalPaint.set(paint)
    }
    // Settings are cleared before the typeface is assigned so that variations from this thread's
    // previous call do not carry over onto the new typeface.
    paint.setFontVariationSettings(null)
    paint.typeface = this
    // Axis values go through this density, so values tied to density resolve against the given
    // context.
    val density = Density(context)
    paint.setFontVariationSettings(
      variationSettings.joinToString { setting ->
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
      }
    )
    // The Paint serves only to derive the varied typeface. Its resulting typeface is returned and
    // the receiver is left as it was.
    return paint.typeface
  }

  // Below API 26 variations are ignored and the receiver is returned as is.
  return this
}

/**
 * Pack two float vales into a Long
 */
@Stable
internal fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toBits().toLong()
    val v2 = val2.toBits().toLong()
    // The low half is masked because toLong() sign-extends, so a negative float such as -1f would
    // otherwise fill the upper 32 bits with ones and overwrite val1. For example, packFloats(1f,
    // 2f) gives 0x3F800000_40000000.
    return v1.shl(32) or (v2 and 0xFFFFFFFF)
}

internal fun TextView.setBottomBaselineToBottomCompat(bottomBaselineToBottom: Int) {
    // Ensure non-negative number is passed.
    require(bottomBaselineToBottom >= 0)

    val paint = getPaint()
    val fontMetrics = paint.fontMetricsInt
    val actualBottomBaselineToBottom =
        if (includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    // Descent and bottom lie below the baseline and are positive. For example, a request of 20
    // with a descent of 8 sets the bottom padding to 12. Requests of 8 or less keep the current
    // padding.
    if (bottomBaselineToBottom > Math.abs(actualBottomBaselineToBottom)) {
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            bottomBaselineToBottom - actualBottomBaselineToBottom
        )
    }
}

@Composable
fun ForgotPasswordScreen(
    navController: NavController,
    location: String?,
) {
    val viewModel = hiltViewModel<ForgotPasswordViewModel>()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    val isInputValid = remember { mutableStateOf(false) }
    val inputPhoneNumber = remember { mutableStateOf("") }
    val inputEmail = remember { mutableStateOf("") }
    // Only this value is saveable. The phone, email and validity flags reset after recreation, and
    // the send button starts disabled again.
    val inputText = rememberSaveable { mutableStateOf("") }
    val changeDialogStateForYesButton = remember { mutableStateOf(false) }

    // Collect events
    LaunchedEffect(Unit) {
        viewModel.collectEvents(inputText, location)
    }

    LaunchedEffect(Unit) {
        viewModel.observe(navController, uiState)
    }

    MessageDialog(
        uiState.value.uiState.isLoading,
        title = uiState.value.uiState.title,
        message = uiState.value.uiState.message,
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
            ValidatedInputField(6) { value, isValid ->
                inputPhoneNumber.value = value
                isInputValid.value = isValid
            }
            Spacer(modifier = Modifier.height(16.dp))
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
            ShowHeaderText(
                stringResource(R.string.login),
                onClick = { viewModel.handleAction(LoginFormActions.HandleLogin(location)) }
            )
            Spacer(modifier = Modifier.height(26.dp))
            TopBarWithActions {
                navController.popBackStack()
            }
            Spacer(modifier = Modifier.height(26.dp))
        }
        // Confirming clears the flag before popping. Dismissing only clears it, so the screen
        // stays.
        if(changeDialogStateForYesButton.value){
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

internal fun TextView.setLineHeightCompat(lineHeight: Int) {
    // Ensure non-negative number is passed.
    require(lineHeight >= 0)

    val fontHeight = getPaint().getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        // The gap between the requested height and the font's natural height becomes extra
        // spacing, with the multiplier left at 1. For example, a height of 24 with a font height
        // of 19 adds 5. A height below the font height adds a negative amount and pulls lines
        // closer.
        setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
    }
}
