/*
 * Builds a modal input dialog in two layers chosen by mode. Any mode other than 0 draws a
 * full-screen dimmed backdrop that dismisses on tap and centers a surface, then creates a second
 * instance with the same arguments and mode 0 to fill that surface. Mode 0 lays out a close
 * button, a title, an optional message, a text field bound to the shared input state, a submit
 * button and two footer lines. Text typed into the field is written back to input, and the submit
 * button passes input's current text to onSubmit.
 */
package app.ui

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
import app.components.DialogCloseButton
import app.components.ScaledText
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightDp
import app.widgets.ActionButton
import app.widgets.AppTextField

/**
 * Mode 0 draws the dialog content, any other mode draws the dimmed overlay
 * that hosts the dialog content in a surface.
 */
internal class ScreenContentLambda2(
    private val onDismiss: () -> Unit,
    private val message: String,
    private val input: MutableState<String>,
    private val onSubmit: (String) -> Unit,
    private val status: LoadStatus,
    private val mode: Int
) {
    /**
     * Invoking with mode 0 directly draws only the bare column, with no backdrop, surface or
     * tap-outside dismissal.
     */
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131099697), RectangleShape)
                        .padding(scaledDp(29f)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The close button fills the width and aligns to the end edge, which is the
                    // right side in left-to-right layouts, and it calls the same onDismiss as the
                    // backdrop.
                    DialogCloseButton(Modifier.fillMaxWidth(), Alignment.CenterEnd, onClick = onDismiss)
                    ScaledText(
                        stringResource(2131820583),
                        style = PrimaryTextStyle,
                        color = colorResource(2131099708),
                        fontSize = scaledSp(20.sp)
                    )
                    // Each spacer takes 5% of the maximum height the column is given, so the gaps
                    // shrink with the surface, whose height is capped in the overlay branch.
                    Spacer(modifier = Modifier.fillMaxHeight(0.05f))
                    // The message and its trailing spacer share one condition, so an empty message
                    // leaves a single gap between the title and the hint text rather than two.
                    if (message.isNotEmpty()) {
                        ScaledText(
                            message,
                            Modifier.fillMaxWidth(),
                            PrimaryTextStyle,
                            colorResource(2131099699),
                            TextAlign.Center,
                            fontSize = scaledSp(18.sp)
                        )
                        Spacer(modifier = Modifier.fillMaxHeight(0.05f))
                    }
                    ScaledText(
                        stringResource(2131820704),
                        Modifier.fillMaxWidth(),
                        PrimaryTextStyle,
                        colorResource(2131100484),
                        TextAlign.Start,
                        fontSize = scaledSp(13.sp)
                    )
                    Spacer(modifier = Modifier.fillMaxHeight(0.05f))
                    // The field is controlled by input: it shows the value read here, and each
                    // edit is written back through the callback, which recomposes this column with
                    // the new text.
                    val value = input.value
                    val isError = !input.value.isBlank() && input.value.length == 0
                    val focusedColor = colorResource(2131099708)
                    val unfocusedColor = colorResource(2131099708)
                    val fieldStyle = PrimaryTextStyle.copy(
                        color = colorResource(2131100484),
                        fontSize = 16.sp
                    )
                    // Apart from the value, the edit callback, the style and the two colours,
                    // every argument is a fixed constant.
                    AppTextField(
                        value,
                        { input.value = it },
                        null,
                        "",
                        null,
                        isError,
                        null,
                        false,
                        false,
                        true,
                        3,
                        0,
                        Color.Transparent,
                        null,
                        fieldStyle,
                        Color.Transparent,
                        null,
                        null,
                        Color.Transparent,
                        focusedColor,
                        unfocusedColor,
                        Color.Transparent,
                        Color.Transparent,
                        null
                    )
                    Spacer(modifier = Modifier.fillMaxHeight(0.05f))
                    val submitLabel = stringResource(2131820581)
                    // Submission is allowed as soon as the text has any characters at all;
                    // whitespace counts, so a single space enables the button.
                    val enabled = input.value.length > 0
                    val buttonFontSize = scaledSp(20.sp, 0.85f)
                    val buttonColor = colorResource(2131099704)
                    // The click handler reads input.value at tap time rather than the value
                    // captured above, so it submits the latest text.
                    ActionButton(
                        submitLabel,
                        { onSubmit(input.value) },
                        buttonColor,
                        Color.White,
                        buttonFontSize,
                        enabled,
                        status,
                        1.0f
                    )
                    Spacer(modifier = Modifier.fillMaxHeight(0.05f))
                    ScaledText(
                        stringResource(2131820580),
                        Modifier.fillMaxWidth(),
                        SecondaryTextStyle,
                        colorResource(2131100484),
                        TextAlign.Center,
                        fontSize = scaledSp(12.sp)
                    )
                    ScaledText(
                        stringResource(2131820548),
                        Modifier.fillMaxWidth(),
                        SecondaryTextStyle,
                        colorResource(2131099708),
                        TextAlign.Center,
                        fontSize = scaledSp(12.sp)
                    )
                }
            }

            else -> {
                // Tapping the dimmed backdrop dismisses the dialog
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onDismiss() }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The surface is inset from the backdrop edges and its height is capped by
                    // screenHeightDp(0.8f), which also bounds the fractional spacers inside the
                    // dialog column.
                    Surface(
                        modifier = Modifier
                            .padding(scaledDp(46f))
                            .fillMaxWidth()
                            .heightIn(max = screenHeightDp(0.8f)),
                        color = MaterialTheme.colorScheme.surface,
                        tonalElevation = 8.dp
                    ) {
                        // The recursive call uses mode 0 and the same arguments, so the content
                        // shares input, status and callbacks with this overlay. It recurses only
                        // once, because mode 0 never reaches this branch.
                        ScreenContentLambda2(onDismiss, message, input, onSubmit, status, 0)()
                    }
                }
            }
        }
    }
}
