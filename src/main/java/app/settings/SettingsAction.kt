/*
 * Applies a toggle change to the settings view model on each invocation, chosen by newQueue. A
 * value of 0 turns the toggle off and then launches logOutCoroutine in the scope from
 * N_2.l(viewModel). A value of 1 only turns it off, and any other value turns it on.
 */
package app.settings

import androidx.lifecycle.N_2
import kotlinx.coroutines.launch
import app.profile.ui.logOutCoroutine
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel

class SettingsAction(
    private val viewModel: SettingsViewModel,
    private val newQueue : Int
) : () -> Unit {
    override fun invoke() {
        when (newQueue) {
            0->{
                // Update the toggle state, then launch LogOutCoroutine
                viewModel.updateToggle(false)
                N_2.l(viewModel).launch {
                    logOutCoroutine(viewModel)
                }
            }
            1->{
                viewModel.updateToggle(false)
            }

            else->{
                viewModel.updateToggle(true)

            }
        }

    }

}
