/*
 * Forwards a field's new text to the view model as the login event chosen by a fixed id.
 */
package app.driverlogin.ui

import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

internal class DriverLoginInputAction(private val viewModel: DriverLoginSharedViewModel, private val id: Int) : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        // Ids 2 and 3 both produce PasswordChanged, and any id outside 0 to 3 produces
        // ConfirmPasswordChanged.
        when(id) {
            0 -> viewModel.handleAction(CompanyChanged(p1))
            1 -> viewModel.handleAction(DriverChanged(p1))
            2 -> viewModel.handleAction(PasswordChanged(p1))
            3 -> viewModel.handleAction(PasswordChanged(p1))
            else -> viewModel.handleAction(ConfirmPasswordChanged(p1))
        }
    }
}
