package state

import app.cards2.CodeGenerationUiState
import app.fuel.action.CardLoadTask
import app.fuel.action.ControlIdLoadTask
import app.fuel.action.DriverIdLoadTask
import app.profile.ViewHostAdapter
import app.ui.DialogState
import app.ui.LoadStatus
import app.zentador.model2.ZentaDorDomainModel
import fuel.FuelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The card-code actions shared by the home, fuel and manage-card screens: driver ID, control ID
 * and card activation. Each request runs in [scope], the scope of the view model that made this
 * holder, and its outcome lands in [fuelState].
 *
 * [service] wraps the dynamic-prompt (control ID) repository, [fuelService] the driver-ID
 * repository, [repository] the fuel-card repository (activation) and [profile] the user profile.
 */
class StateHolder(
    private val scope: CoroutineScope,
    val service: FuelService,
    val fuelService: FuelService,
    val repository: zentador.remote.FuelRepository,
    val profile: ViewHostAdapter
) {
    val _stateFlow = MutableStateFlow(CodeGenerationUiState())

    val fuelState: StateFlow<CodeGenerationUiState> = _stateFlow

    /** The active cards that the home and fuel card loaders queue; a list the channel can't take is dropped. */
    val activeCards = Channel<List<t4.c_2>>(Channel.BUFFERED)

    fun trySend(cards: List<t4.c_2>) = activeCards.trySend(cards)

    fun tryEmit(value: List<t4.c_2>): Boolean = activeCards.trySend(value).isSuccess

    fun generateDriverId(cardId: String) {
        scope.launch { DriverIdLoadTask(this@StateHolder, cardId).execute() }
    }

    fun generateControlId(cardId: String) {
        scope.launch { ControlIdLoadTask(this@StateHolder, cardId).execute() }
    }

    /** Activates the card with the code the driver entered. */
    fun activateCard(code: String, cardId: String) {
        scope.launch { CardLoadTask(this@StateHolder, cardId, code).execute() }
    }

    private var cardsJob: Job? = null

    /**
     * Starts taking the active cards the loaders queue: the selected card stays while it is still
     * active, else the default card (or the first) is selected.
     */
    fun start() {
        if (cardsJob?.isActive == true) return
        cardsJob = scope.launch {
            for (cards in activeCards) {
                if (cards.isEmpty()) continue
                _stateFlow.update { state ->
                    state.copy(selectedCard = cards.firstOrNull { it.token == state.selectedCard.token }
                        ?: cards.firstOrNull { it.isDefault } ?: cards.first())
                }
            }
        }
    }

    /** Stops taking queued cards; they wait in the channel until start() again. */
    fun stop() {
        cardsJob?.cancel()
        cardsJob = null
    }

    /** Stops for good: the channel takes no more cards. */
    fun close() {
        stop()
        activeCards.close()
    }

    /** The card whose codes the fuel screen generates. */
    fun setCard(card: ZentaDorDomainModel) {
        _stateFlow.update { it.copy(selectedCard = card) }
    }

    /** Closes the activation result dialog. */
    fun dismissActivateDialog() {
        _stateFlow.update { it.copy(activationDialogState = DialogState(), showActivationDialog = false) }
    }

    /** Opens the card-selection drop-down. */
    fun expand() {
        _stateFlow.update { it.copy(showCardSelectionDropDown = true) }
    }

    /** Closes the card-selection drop-down. */
    fun collapse() {
        _stateFlow.update { it.copy(showCardSelectionDropDown = false) }
    }

    /** Hides the 30-minute note under the generated code. */
    fun hide() {
        _stateFlow.update { it.copy(toShow30MinNote = false) }
    }

    /** Closes the driver-ID / control-ID dialog. */
    fun dismissDeleteDialog() {
        _stateFlow.update { it.copy(dialogState = DialogState()) }
    }

    /**
     * Drops every shown message (the activation error and both dialogs) and opens the activation dialog
     * afresh: the manage-card screen's "Activate now".
     */
    fun clearMessages() {
        _stateFlow.update {
            it.copy(
                activationResult = null, activationDialogState = DialogState(), dialogState = DialogState(),
                showActivationDialog = true
            )
        }
    }

    /** After the cards are reloaded, an activation that succeeded is done: the button is idle again. */
    fun showSuccessMsg() {
        _stateFlow.update { it.copy(activateButtonState = LoadStatus.IDLE) }
    }
}
