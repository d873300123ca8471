package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Form parts of the account settings card (app/ui/compose/AccountSettingsCard.kt).

/**
 * A one-line field with [label]: each edit passes through [inputFilter] before it reaches
 * [onValueChange]; with [isError] it is marked and [errorMessage] shows under it.
 */
@Composable
fun ProfileTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    enabled: Boolean,
    isError: Boolean,
    errorMessage: String?,
    inputFilter: (String) -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(inputFilter(it) as String) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            isError = isError,
            singleLine = true
        )
        if (isError && errorMessage != null) {
            Text(text = errorMessage, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        }
    }
}

/** The app's filled button: a [LoadingButton] in the accent colour, greyed while not [enabled]. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Any?,
    isLoading: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    textSize: TextUnit = 16.sp,
    shape: Shape = RoundedCornerShape(10.dp),
) {
    LoadingButton(
        text = text,
        onClick = onClick,
        isLoading = isLoading,
        modifier = modifier,
        textSize = textSize,
        shape = shape,
        enabled = enabled,
        containerColor = colorResource(2131099708),
        contentColor = Color.White,
        disabledContainerColor = Color.Gray,
        disabledContentColor = Color.White
    )
}
