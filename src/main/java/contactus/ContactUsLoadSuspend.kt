package contactus

import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The load that ContactUsViewModel launches when it is created: fetches the support links once
 * and puts the result, Success or Failure, into uiState.
 */
class ContactUsLoadSuspend(
    private val viewModel: ContactUsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getContactLinks()
        viewModel.uiState.update { it.copy(contactLinks = result) }
    }
}
