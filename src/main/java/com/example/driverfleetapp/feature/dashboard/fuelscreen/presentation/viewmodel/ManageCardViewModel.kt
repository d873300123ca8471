/*
 * Turns card-management events from the screen into state changes and work. ID generation,
 * activation, dialog dismissal and message clearing go straight to a StateHolder built by the
 * factory on viewModelScope. Setting a default card and deleting a card mark uiState as loading
 * and run a task that is handed this view model. Reset and refresh-completed events check whether
 * the last step succeeded and, if so, queue RefreshCards then ShowSuccess for the screen to
 * collect once through eventFlow.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards2.ClearMessages
import app.cards2.CodeGenerationUiState
import app.cards2.DeleteCard
import app.cards2.DismissActivateDialog
import app.cards2.DismissDeleteDialog
import app.cards2.DoActivateCard
import app.cards2.GenerateControlID
import app.cards2.GenerateDriverID
import app.cards2.ManageCardGenericState
import app.cards2.ManageCardGlobalState
import app.cards2.RefreshCards
import app.cards2.RefreshCompleted
import app.cards2.ResetDefaultCard
import app.cards2.ResetDeleteResult
import app.cards2.SetDefaultCard
import app.cards2.ShowDeleteDialog
import app.cards2.ShowSuccess
import app.di.RouteHandlerFactory
import app.fuel.action.DeleteCardTask
import app.fuel.action.SetDefaultCardTask
import app.profile.ViewHostAdapter
import app.ui.DialogState
import app.ui.LoadStatus
import app.ui.MessageType
import app.cards2.ManageCardEvent
import zentador.remote.FuelRepository
import holder.StateHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageCardViewModel(
    internal val cardRepository: FuelRepository,
    internal val fuelRepository: FuelRepository,
    internal val tripRepository: ViewHostAdapter,
    codeGenFactory: RouteHandlerFactory,
) : ViewModel() {

    /**
     * Starts with empty response and dialog states; isLoading is switched on by SetDefaultCard and
     * DeleteCard and switched off by the two reset events below.
     */
    internal val mutableUiState = MutableStateFlow(
        ManageCardGlobalState(
            responseState = ManageCardGenericState(),
            defaultCardUiState = DialogState(),
            deleteCardResultState = DialogState()
        )
    )
    val uiState = mutableUiState.asStateFlow()

    // Channel works like a queue: each event is received once
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * Typed as Any so both RefreshCards instances and the ShowSuccess object fit; events sent
     * before anyone collects wait in the buffer.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    //  Create instance of the handler to handle Events
    private val cardActions: StateHolder = codeGenFactory.create(viewModelScope)
    /**
     * The cast needs the holder's fuelState to be a MutableStateFlow at runtime, or building the
     * view model throws ClassCastException.
     */
    val fuelState = cardActions.fuelState as MutableStateFlow<CodeGenerationUiState>

    fun handleAction(event: ManageCardEvent) {
        when (event) {
            is GenerateDriverID -> {
                cardActions.generateDriverId(event.cardId)
            }

            is DoActivateCard -> {
                cardActions.activateCard(code = event.code, cardId = event.cardId)
            }

            is GenerateControlID -> {
                cardActions.generateControlId(event.cardId)
            }

            is DismissActivateDialog -> {
                cardActions.dismissActivateDialog()
            }

            is DismissDeleteDialog -> {
                cardActions.dismissDeleteDialog()
            }

            is ClearMessages -> {
                cardActions.clearMessages()
            }

            is SetDefaultCard -> {
                // Loading is flagged before the launch so the screen sees it even before the task
                // starts.
                mutableUiState.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    SetDefaultCardTask(viewModel = this@ManageCardViewModel, cardId = event.cardId).execute()
                }
            }

            is DeleteCard -> {
                mutableUiState.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    DeleteCardTask(
                        viewModel = this@ManageCardViewModel,
                        cardId = event.cardId
                    ).execute()
                }
            }

            is ResetDefaultCard -> {
                // The status is read before the update below swaps in a new DialogState, which
                // would otherwise lose it. For example, a SUCCESS status clears the dialog and
                // loading, then queues RefreshCards followed by ShowSuccess; any other status only
                // clears them.
                val showSuccess = uiState.value.defaultCardUiState.status == MessageType.SUCCESS
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        defaultCardUiState = DialogState()
                    )
                }
                if (showSuccess) {
                    // trySend does not suspend and its result is ignored; on this buffered channel
                    // it fails only when the buffer is full, and the two sends keep their order.
                    eventChannel.trySend(RefreshCards())
                    eventChannel.trySend(ShowSuccess)
                }
            }

            is ResetDeleteResult -> {
                // Same capture-then-reset order as ResetDefaultCard, applied to the delete result.
                val showSuccess = uiState.value.deleteCardResultState.status == MessageType.SUCCESS
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        deleteCardResultState = DialogState()
                    )
                }
                if (showSuccess) {
                    eventChannel.trySend(RefreshCards())
                    eventChannel.trySend(ShowSuccess)
                }
            }

            is RefreshCompleted -> {
                // activateButtonState is read before showSuccessMsg, which may change fuelState,
                // so the decision rests on the state the refresh finished with.
                val showSuccess = fuelState.value.activateButtonState == LoadStatus.SUCCESS
                cardActions.showSuccessMsg()
                if (showSuccess) {
                    eventChannel.trySend(RefreshCards())
                    eventChannel.trySend(ShowSuccess)
                }
            }

            is ShowDeleteDialog -> {
                mutableUiState.update {
                    // The nested copy changes only showDeleteDialog and keeps the rest of
                    // responseState.
                    it.copy(responseState = it.responseState.copy(showDeleteDialog = event.show))
                }
            }
        }
    }
}
