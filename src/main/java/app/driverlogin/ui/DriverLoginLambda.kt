package app.driverlogin.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.ActionCard
import app.designsystem.InputCard
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

/**
 * Content of the driver login form. [caseIndex] selects the part that is rendered:
 * 0 and 1 are the animated sections, any other value is the whole form.
 */
internal class DriverLoginLambda(
    private val state: State<DriverCodeUiState>,
    private val viewModel: DriverLoginSharedViewModel,
    private val caseIndex: Int
) {
    /**
     * The whole form (any index other than 0 or 1) casts scope to ColumnScope, so it must be
     * called from inside a Column or the cast throws ClassCastException. Indices 0 and 1 ignore
     * scope.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
            0 -> {
                // Password field of a registered driver, shown in Password mode
                val driverCode = state.value.password
                val driverLoginLabel = stringResource(R.string.use_plate_login_small)
                val switchCtaLabel = stringResource(R.string.use_device_code)
                // This branch sends input action 2, while the same card in index 1 sends 3.
                // Both cards show the same two labels.
                ActionCard(
                    value = driverCode,
                    onValueChange = DriverLoginInputAction(viewModel, 2),
                    text = switchCtaLabel,
                    contentLabel = driverLoginLabel,
                    isActive = true,
                    error = false,
                )
                // The gap sits inside the animated content, so it appears and collapses together
                // with the card.
                Spacer(Modifier.height(40.dp))
            }

            1 -> {
                // New password field followed by its confirmation, shown in CreatePassword mode
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The state is read once so both cards render from the same values in this
                    // pass.
                    val currentState = state.value
                    val driverLoginLabel = stringResource(R.string.use_plate_login_small)
                    val switchCtaLabel = stringResource(R.string.use_device_code)
                    // The password card shows showPasswordError, and the confirmation card below
                    // shows showConfirmError. The two flags are independent.
                    ActionCard(
                        value = currentState.password,
                        onValueChange = DriverLoginInputAction(viewModel, 3),
                        text = switchCtaLabel,
                        contentLabel = driverLoginLabel,
                        isActive = true,
                        error = currentState.showPasswordError,
                    )
                    Spacer(Modifier.height(40.dp))
                    val passwordLabel = stringResource(R.string.password_hint)
                    val confirmPasswordLabel = stringResource(R.string.confirm_password_label)
                    ActionCard(
                        value = currentState.confirmPassword,
                        onValueChange = DriverLoginInputAction(viewModel, 4),
                        text = confirmPasswordLabel,
                        contentLabel = passwordLabel,
                        isActive = true,
                        error = currentState.showConfirmError,
                    )
                }
            }

            else -> {
                // Company code and driver code fields, followed by the two animated sections
                val columnScope = scope as ColumnScope
                val currentState = state.value
                val companyLabel = stringResource(R.string.company_code)
                val companyEmptyError = currentState.companyCode.isNotEmpty() && currentState.companyCode.isBlank()
                // The card is enabled only while isDriverMode is true. The prompt text is a fixed
                // literal, not a string resource.
                InputCard(
                    value = currentState.companyCode,
                    onValueChange = DriverLoginInputAction(viewModel, 0),
                    text = companyLabel,
                    contentLabel = "Enter a valid company code",
                    isActive = currentState.isDriverMode,
                    error = companyEmptyError,
                    leadingIcon = DriverLoginSlots.companyCodeIcon,
                )

                Spacer(modifier = Modifier.height(40.dp))

                val driverCodeLabel = stringResource(R.string.device_add_code_label)
                val driverEmptyError = currentState.driverCode.isNotEmpty() && currentState.driverCode.isBlank()
                InputCard(
                    value = currentState.driverCode,
                    onValueChange = DriverLoginInputAction(viewModel, 1),
                    text = driverCodeLabel,
                    contentLabel = "Enter a valid driver code",
                    isActive = currentState.isDriverMode,
                    error = driverEmptyError,
                    leadingIcon = DriverLoginSlots.driverCodeIcon,
                )

                Spacer(modifier = Modifier.height(40.dp))

                // AnimatedVisibility is called through ColumnScope here, so by default the
                // sections expand and shrink vertically and fade.
                with(columnScope) {
                    AnimatedVisibility(visible = currentState.isCompanyMode) {
                        // The AnimatedVisibilityScope is passed as scope. Index 0 never casts it.
                        DriverLoginLambda(
                            state = state,
                            viewModel = viewModel,
                            caseIndex = 0
                        )(this)
                    }

                    // Visibility is checked separately from isCompanyMode, so both sections can be
                    // shown at once, in this order.
                    AnimatedVisibility(visible = state.value.isCodeMode) {
                        DriverLoginLambda(
                            state = state,
                            viewModel = viewModel,
                            caseIndex = 1
                        )(this)
                    }
                }
            }
        }
    }
}
