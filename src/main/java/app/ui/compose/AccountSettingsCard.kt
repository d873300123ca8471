/*
 * Lays out the account settings form: a disabled e-mail field, a titled country code and phone
 * row, validated first and last name fields, and a save button. Every value is read from the
 * shared ProfileUiState, so a state change redraws the fields. Name edits reach the view model
 * through ProfileFieldUpdateCallback, and the button passes the state to ClickActionLambda.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.components.AppTypography as AppTextStyles
import app.ui.AppUtils.isAlphanumeric as isValidName
import app.profile.ui.ProfileUiState
import app.ui.actions.ClickActionLambda
import app.ui.components.AppButton
import app.ui.components.AppText
import app.ui.components.CountryCodeBox
import app.ui.components.PhoneNumberField
import app.ui.components.ProfileTextField
import app.dimens.screenHeightFraction as heightPercent
import app.dimens.screenWidthFraction as widthPercent
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel

/**
 * Content of the account settings card: the read-only e-mail field, the phone number
 * section, the first and last name fields and the save button.
 */
@Composable
fun ColumnScope.AccountSettingsCard(
    isReadOnly: Boolean,
    state: MutableState<ProfileUiState>,
    navController: NavController,
    viewModel: AccountSettingsViewModel
) {
    // Padding and spacing are fractions of the screen width and height, so the gaps scale with the
    // device size.
    Column(
        modifier = Modifier.padding(widthPercent(0.05f)).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(heightPercent(0.04f))
    ) {
        // The e-mail is shown but disabled; a null e-mail shows as empty text, and its change
        // callback discards any input.
        ProfileTextField(
            value = state.value.email ?: "",
            onValueChange = InputSanitizer.case1,
            label = res(2131820757),
            enabled = false,
            isError = false,
            errorMessage = null,
            inputFilter = InputSanitizer.case2
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            AppText(
                text = res(2131820991),
                modifier = Modifier.padding(bottom = 12.dp),
                style = AppTextStyles.sectionTitle,
                color = colorResource(2131099703),
                fontSize = 18.sp
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                // Shows +1 when the state holds no country code.
                CountryCodeBox(state.value.countryCode ?: "+1", colorResource(2131099703), false, null)
                // This PhoneUpdateCallback constructor makes kind 0, which navigates to
                // update_phone/<number> and does nothing if the stored number is null or empty.
                PhoneNumberField(
                    state.value.phoneNumber ?: "",
                    PhoneUpdateCallback(state, navController),
                    Modifier,
                    res(2131820767)
                )
            }
        }
        // Read once so that the shown text and the error check use the same value.
        val firstName = state.value.firstName
        // The error shows when the name is null or fails isValidName, so a null name displays as
        // empty text yet is still flagged. Filter case3 strips symbol characters such as emoji.
        ProfileTextField(
            value = firstName ?: "",
            onValueChange = ProfileFieldUpdateCallback(viewModel, 0),
            label = res(2131820759),
            enabled = true,
            isError = !(firstName != null && isValidName(firstName)),
            errorMessage = res(2131820716),
            inputFilter = InputSanitizer.case3
        )
        val lastName = state.value.lastName
        // Same rules as the first name; field 1 of ProfileFieldUpdateCallback writes lastName.
        ProfileTextField(
            value = lastName ?: "",
            onValueChange = ProfileFieldUpdateCallback(viewModel, 1),
            label = res(2131820761),
            enabled = true,
            isError = !(lastName != null && isValidName(lastName)),
            errorMessage = res(2131820716),
            inputFilter = InputSanitizer.case4
        )
        // Action 4 receives the state. enabled follows isReadOnly only: the screen passes there
        // whether both names are valid.
        AppButton(
            text = res(2131821089),
            onClick = ClickActionLambda(viewModel, 4, state),
            isLoading = state.value.isLoading,
            modifier = Modifier.fillMaxWidth().padding(26.dp),
            enabled = isReadOnly
        )
    }
}

/**
 * A shorthand for stringResource, so it can only be called from composable code.
 */
@Composable
private fun res(resId: Int): String =
    stringResource(resId)
