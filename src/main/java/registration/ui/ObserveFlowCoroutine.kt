/*
 * Collects the view model's event flow into an EventCollector bound to the given NavController.
 * run suspends until the flow completes or the calling coroutine is cancelled.
 */
package registration.ui

import androidx.navigation.NavController
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel

class ObserveFlowCoroutine(
    private val viewModel: RegistrationViewModel,
    private val container: NavController
) {

    suspend fun run() {

        viewModel.eventFlow.collect(
            collector = EventCollector(navController = container)
        )

    }
}
