/*
 * Wraps the account settings card as column content: the screen's validity flag, profile state,
 * navigation controller and view model are captured once and passed through unchanged each time
 * Compose invokes it.
 */
package account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.ui.ProfileUiState
import app.ui.compose.AccountSettingsCard
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel

/** The card of AppUiUtils.AccountSettingsScreen: app/ui/compose/AccountSettingsCard.kt with the screen's state. */
class AccountCardContent(
    private val inputsValid: Boolean,
    private val uiState: State<*>,
    private val navController: NavController,
    private val model: AccountSettingsViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        V.composableCall(composer, 0) {
            // A state that is not a MutableState throws ClassCastException here; the
            // ProfileUiState type argument goes unchecked.
            scope.AccountSettingsCard(inputsValid, uiState as MutableState<ProfileUiState>, navController, model)
        }
    }
}
