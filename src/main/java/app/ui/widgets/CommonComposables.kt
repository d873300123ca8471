package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppText
import app.ui.image.SvgImage
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.ui.LoadStatus
import com.example.driverfleetapp.R

/**
 * The app's shared composables as the compiled dashboard code calls them: each takes the composer and
 * the changed flags last (before a `$default` mask, where there is one; bit i set means value
 * parameter i takes its default).
 */
object CommonComposables {
    /**
     * The app's text (app.ui.components.AppText) in a font family of the app. Colors travel packed;
     * overflow is TextOverflow's value (1 Clip, 2 Ellipsis, 3 Visible).
     */
    @JvmStatic
    fun AppText(
        text: String, modifier: Modifier?, fontFamily: FontFamily?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: TextUnit, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        V.composableCall(composer, changed and 0xe) {
            AppText(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                style = TextStyle(fontFamily = if (given(2)) fontFamily else null),
                color = if (given(3)) Color(color.toULong()) else Color.Unspecified,
                textAlign = if (given(4)) textAlign else null,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                fontSize = if (given(6)) fontSize else TextUnit.Unspecified,
                overflow = if (given(7)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                softWrap = if (given(8)) softWrap else true,
                shadowColor = if (given(9)) Color(shadowColor.toULong()) else Color.Unspecified,
                shadowOffset = if (given(10)) shadowOffset else 0f,
                shadowBlurRadius = if (given(11)) shadowBlurRadius else 0f,
                gradientColors = if (given(12)) gradientColors else null,
                onTextLayout = if (given(13)) onTextLayout else null,
            )
        }
    }

    /**
     * A tappable contact action: the SVG icon at [iconUrl] over its [label]; tapping runs [onClick]
     * (the site sheet's Call, Email, Website and Share).
     */
    @JvmStatic
    fun ActionIcon(changed: Int, onClick: Function0<Any?>, composer: Composer, label: String, iconUrl: String) {
        V.composableCall(composer, changed and 0x3) {
            Column(
                modifier = Modifier.clickable { onClick() },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                SvgImage(iconUrl, label, Modifier.size(40.dp))
                AppText(text = label, fontSize = 12.sp, textAlign = TextAlign.Center)
            }
        }
    }

    /**
     * The manage-card screen's activation dialog: a field for the card's activation code with [message]
     * (the last activation's error, none when empty) under it, Activate ([onConfirm] with the code; a
     * progress ring instead while [buttonState] is LOADING) and Cancel ([onDismiss], also on dismissal).
     */
    @JvmStatic
    fun ShowAlertDialog(
        buttonState: LoadStatus, message: String, onConfirm: (String) -> Any?, onDismiss: () -> Unit,
        composer: Composer, changed: Int
    ) {
        V.composableCall(composer, changed) {
            var code by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    if (buttonState == LoadStatus.LOADING) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    } else {
                        TextButton(onClick = { onConfirm(code) }) { Text(stringResource(R.string.activation_submit)) }
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                },
                title = { Text(stringResource(R.string.activation_dialog_title)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.activation_dialog_message))
                        OutlinedTextField(value = code, onValueChange = { code = it }, singleLine = true)
                        if (message.isNotEmpty()) {
                            Text(message, color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
            )
        }
    }
}
