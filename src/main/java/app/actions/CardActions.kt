package app.actions

import kotlinx.coroutines.flow.update
import state.StateHolder

/**
 * The home screen's generate button with no active card (app/actions/ActionLambda.kt kind 2): the card
 * must be activated first, so the activation dialog opens.
 */
fun StateHolder.onNoActiveCard() {
    _stateFlow.update { it.copy(showActivationDialog = true) }
}
