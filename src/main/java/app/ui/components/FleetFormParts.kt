package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Form parts of the sign-up screens (PhoneVerificationScreen, RegistrationScreen in app/ui2/FleetScreens.kt)
// that compiled code reaches through the merge objects B5.b_2 (r, J, k, I) and K5.d_2 (e).

/** Field colours on the screens' dark background, as [EmailTextField] has them. */
@Composable
private fun formFieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color.White,
    unfocusedTextColor = Color.White,
    disabledTextColor = Color.White,
    focusedBorderColor = Color.White,
    unfocusedBorderColor = Color.Gray,
    disabledBorderColor = Color.Gray,
    focusedLabelColor = Color.White,
    unfocusedLabelColor = Color.Gray,
    disabledLabelColor = Color.Gray,
)

/** [errorMessage] under a field, in the theme's error colour, when [isError]. */
@Composable
private fun FieldError(isError: Boolean, errorMessage: String?) {
    if (isError && errorMessage != null) {
        Text(text = errorMessage, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
    }
}

/**
 * The country code in a bordered box of [borderColor]; with [enabled] and an [onClick] the box can be
 * tapped.
 */
@Composable
fun CountryCodeBox(countryCode: String?, borderColor: Color, enabled: Boolean, onClick: (() -> Any?)?) {
    var modifier = Modifier
        .padding(end = 8.dp)
        .width(72.dp)
        .height(56.dp)
        .border(1.dp, borderColor, RoundedCornerShape(4.dp))
    if (enabled && onClick != null) {
        modifier = modifier.clickable { onClick() }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = countryCode ?: "", color = Color.White, fontSize = 16.sp)
    }
}

/** A read-only field that shows a value the user gave on an earlier step (the phone number). */
@Composable
fun ReadOnlyTextField(
    value: String?,
    modifier: Modifier,
    label: String,
    isError: Boolean,
    errorMessage: String?,
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            colors = formFieldColors()
        )
        FieldError(isError, errorMessage)
    }
}

/** A one-line form field with [label]; with [isError] it is marked and [errorMessage] shows under it. */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    label: String,
    readOnly: Boolean,
    isError: Boolean,
    errorMessage: String?,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            colors = formFieldColors()
        )
        FieldError(isError, errorMessage)
    }
}

/** A password field: its text stays hidden; errors show as in [FormTextField]. */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier,
    label: String,
    readOnly: Boolean,
    isError: Boolean,
    errorMessage: String?,
) {
    FormTextField(
        value, onValueChange, modifier, label, readOnly, isError, errorMessage,
        KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        PasswordVisualTransformation()
    )
}

/**
 * The phone number input: the country code (editable while [enabled]) beside the number; [error] shows
 * under the row.
 */
@Composable
fun PhoneNumberInput(
    modifier: Modifier,
    enabled: Boolean,
    countryCode: String?,
    phone: String?,
    onCountryCodeChange: (String) -> Any?,
    onPhoneChange: (String) -> Any?,
    error: String?,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = countryCode ?: "",
                onValueChange = { onCountryCodeChange(it) },
                modifier = Modifier.width(96.dp),
                enabled = enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                colors = formFieldColors()
            )
            Spacer(modifier = Modifier.width(8.dp))
            OutlinedTextField(
                value = phone ?: "",
                onValueChange = { onPhoneChange(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                isError = error != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                colors = formFieldColors()
            )
        }
        FieldError(error != null, error)
    }
}
