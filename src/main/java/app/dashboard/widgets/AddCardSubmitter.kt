/*
 * Starts the add-card flow and passes each resulting UI state to CardAddedNotifier, which may
 * navigate.
 */
package app.dashboard.widgets

import Z1.B_2
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Triggers startFlow in the view model scope and then hands every status to [CardAddedNotifier].
 */
internal class AddCardSubmitter(
    private val viewmodel: AddCardPromptsViewmodel,
    private val cardInput: String,
    private val cardNumber: String?,
    private val sink: B_2,
) {
    suspend fun run() {
        // Launched in viewModelScope instead of awaited, so startFlow runs alongside the
        // collection below and is not cancelled when the caller of run is cancelled.
        viewmodel.viewModelScope.launch { viewmodel.startFlow(card = cardInput) }
        viewmodel.uiState.collectLatest { state ->
            CardAddedNotifier(state, cardNumber, sink).run()
        }
    }
}
