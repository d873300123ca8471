/*
 * Draws an OTP entry form in Jetpack Compose, either inline when variant is 0 or, for any other
 * variant, centred over a dimmed full-screen backdrop. Both paths render the same OtpPanel. Its
 * input field reads and writes scope, so the typed code lives in that MutableState and each edit
 * recomposes the panel. The close icon calls contentColor, and the verify button passes the
 * current text to onVerify. containerColor and colors are handed on unchanged to VerifyButton.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.image.SvgImage
import app.ui.LoadStatus
import app.ui.components.VerifyButton
import app.ui.support.responsiveDp
import app.dimens.screenHeightFraction as responsiveHeight
import app.dimens.scaledSp as responsiveSp
import app.util2.AppText
import app.util2.OtpInputField

class OtpScreenContent(
    private val paddingValues: String,
    val prev: Int,
    val scope: MutableState<String>,
    private val onVerify: (String) -> Unit,
    private val colors: LoadStatus,
    val containerColor: () -> Unit,
    private val contentColor: () -> Unit,
    private val variant: Int
) {

    /**
     * Any variant other than 0, negative ones included, takes the overlay path.
     */
    @Composable
    fun Content(): Unit =
        when (variant) {
            0 -> {
                OtpPanel()
            }

            else -> {
                OtpOverlay()
            }
        }

    @Composable
    private fun OtpPanel() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099697), RectangleShape)
                .padding(responsiveDp(29)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The icon sits at the end of a full-width box; a tap on it only calls
                // contentColor.
                SvgImage(
                    "file:///android_asset/bvd_cancel_white.svg",
                    "Back Arrow",
                    Modifier
                        .clickable { contentColor() }
                        .size(responsiveDp(30))
                )
            }
            AppText(
                "ENTER OTP",
                fontFamily = AppFontFamily,
                color = colorResource(2131099708),
                fontSize = responsiveSp(20.sp)
            )
            // Each spacer takes 0.05 of the height the Column is offered, not a fixed size, so the
            // gaps scale with the available space.
            Spacer(modifier = Modifier.fillMaxHeight(0.05f))
            // An empty paddingValues drops both the message and the spacer after it, so no gap is
            // left.
            if (paddingValues.length > 0) {
                AppText(
                    paddingValues,
                    modifier = Modifier.fillMaxWidth(),
                    fontFamily = AppFontFamily,
                    color = colorResource(2131099699),
                    textAlign = TextAlign.Center,
                    fontSize = responsiveSp(18.sp)
                )
                Spacer(modifier = Modifier.fillMaxHeight(0.05f))
            }
            AppText(
                stringResource(2131820979),
                modifier = Modifier.fillMaxWidth(),
                fontFamily = AppFontFamily,
                color = colorResource(2131100484),
                textAlign = TextAlign.Start,
                fontSize = responsiveSp(13.sp)
            )
            Spacer(modifier = Modifier.fillMaxHeight(0.05f))
            // Every edit is written back into scope, which is the text onVerify later receives.
            // Blank input is not flagged, so an untouched field shows no error. Example: "12" is
            // flagged because 2 < 5, while "12345" and "   " are not.
            OtpInputField(
                scope.value,
                { scope.value = it },
                placeholder = "",
                singleLine = true,
                isError = !scope.value.isBlank() && scope.value.length < 5,
                fontSize = 24.sp,
                length = 5
            )
            Spacer(modifier = Modifier.fillMaxHeight(0.05f))
            // Enabled from the first character, while the error check wants five, so onVerify can
            // receive a shorter code.
            VerifyButton(
                { onVerify(scope.value) },
                colorResource(2131099704),
                Color.White,
                responsiveSp(20.sp, 0.85f),
                scope.value.length > 0,
                colors,
                1.0f,
                0.0f,
                containerColor
            )
            Spacer(modifier = Modifier.fillMaxHeight(0.05f))
        }
    }

    // Dimmed full-screen backdrop that swallows clicks and shows the panel on a surface.
    @Composable
    private fun OtpOverlay() {
        // indication = null removes the press feedback, and the interaction source is remembered
        // so recomposition reuses the same instance.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = NoopAction.EMPTY
                ),
            contentAlignment = Alignment.Center
        ) {
            // The surface keeps 46 responsive dp of padding on each side and caps its height at
            // responsiveHeight(0.8f), however tall the panel grows.
            Surface(
                modifier = Modifier
                    .padding(responsiveDp(46))
                    .fillMaxWidth()
                    .heightIn(max = responsiveHeight(0.8f)),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 8.dp
            ) {
                // The overlay reuses the inline panel, so both variants show identical fields and
                // callbacks.
                OtpPanel()
            }
        }
    }

}
