package registration.ui

import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel

class ResetFormCoroutine(
    private val viewModel: RegistrationViewModel
) {
    suspend fun run() {

        // Sends StartOver as the only event; no form state is changed here.
        viewModel.events.send(RegistrationEvent.StartOver)

    }
}
