
package app.pager

import E7.ResourceColors
import app.ui.AppColors
import F3.AppTypography
import R0.O
import R0.a
import R0.copyWithDefaults
import V.m_2
import V.q_2
import V.x
import V.N
import V.V
import V.r
import V.U
import V.T
import V.p
import V.H
import V.e0
import V.g
import V.i
import V.h
import V.f
import V.d
import V.e
import V.k
import V.m
import V.X
import V.l
import V.h0
import V.w
import V.P
import V.q
import V.O
import V.K
import V.a
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.BorderModifierNodeElement
import h0.o_2
import h0.r_2
import o0.F_2
import o0.p_2
import w5.u_2
import E.G_2
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.AppText
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightFraction
import app.dimens.screenWidthFraction
import app.ui.TypographyTokens.labelTextStyle as LabelTextStyle
import coil.compose.AsyncImage
import A.y_2
import S.c3
import V.Z_2
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.s_2
import app.ui.AppTextStyles
import java.util.Arrays
import resources.Colors
import Z1.P
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.navigation.Navigator
import app.dimens.scaledSp as scaledTextSize
import java.io.File
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import border.Borders
import box.BoxPolicies
import clip.Clips
import app.ui.TypographyTokens
import draw.Shadows
import gesture.GestureStates
import graphics.ColorTokens
import graphics.ShapeTokens
import inspect.Inspectables
import interaction.InteractionSource
import lambdas.ComposableLambdas
import material.Cards
import material.TextFieldDefaults
import material.TextFields
import node.ComposeNode
import runtime.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.functions.isSkipping
import app.functions.isDefaultsInvalid
import app.functions.currentCompositionLocalMap
import app.functions.end
import app.functions.block
import runtime.Updater
import shapes.RoundedShapes
import style.TextAlignment
import texts.AppTexts
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import units.TextUnits
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.res.painterResource
import app.dimens.scaledDp as responsiveDp
import app.dimens.scaledSp as responsiveSp
import app.dimens.screenHeightFraction as screenHeightPercent
import app.ui.image.SvgImage as AssetSvgImage
import app.dashboard.home.NavigationActions
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ElevatedCard
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.TextUnit
import app.ui.LoadStatus
import app.ui.TypographyTokens.bodyTextStyle
import app.ui.TypographyTokens.primaryTextStyle
import app.ui.TypographyTokens.titleTextStyle as TopBarTextStyle
import files.getRootLength
import files.FilePathParts
import icons.shareIcon
import images.AsyncImageView
import app.ui.theme.themeColor
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.ui.TypographyTokens.primaryTextStyle as digitTextStyle
import app.route.model.PlaceDetailInfo
import androidx.compose.ui.res.colorResource as resourceColor
import app.dimens.screenWidthFraction as scaledSize
import com.google.android.gms.maps.model.LatLng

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
