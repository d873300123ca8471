package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

// Screen parts that compiled code reaches through the merge objects B5.b_2 (w e-mail field, z progress
// overlay) and y0.c_2 (K background shade).

/** The dimming colour of the progress overlay: black at half alpha. */
val OverlayColor: Color = Color.Black.copy(alpha = 0.5f)

/**
 * The shade laid over a screen whose background picture fills its top: clear at the top, darkening to black
 * from the middle down, so the content below reads on black.
 */
val OverlayBrush: Brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f), Color.Black))

/**
 * A one-line e-mail field with [placeholder], on the screens' dark background; with [isError] it is
 * marked and [errorMessage] shows under it.
 */
@Composable
fun EmailTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    placeholder: String,
    isError: Boolean,
    errorMessage: String?,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                focusedBorderColor = Color.White,
                unfocusedBorderColor = Color.Gray,
                focusedPlaceholderColor = Color.Gray,
                unfocusedPlaceholderColor = Color.Gray,
            )
        )
        if (isError && errorMessage != null) {
            Text(text = errorMessage, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        }
    }
}

/** While [show], a dimmed layer over the whole screen with a progress circle; it swallows taps. */
@Composable
fun ProgressOverlay(show: Boolean, modifier: Modifier) {
    if (show) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(OverlayColor)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
