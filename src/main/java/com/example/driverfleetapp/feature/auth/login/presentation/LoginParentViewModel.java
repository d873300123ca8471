/*
 * Holds state for the first login step, keeping an email validation use case next to a state flow
 * and an event channel. Only the constructor runs here: it seeds the state, exposes it read-only
 * as uiStateFlow, and wraps the channel as eventFlow for PasswordRequiredEvent values.
 */
package com.example.driverfleetapp.feature.auth.login.presentation;

import app.ui.DialogState;

import app.login.LoginUiStateV2;
import app.login.PasswordRequiredEvent;

import androidx.lifecycle.ViewModel;

import com.example.driverfleetapp.feature.auth.login.domain.usecase.ValidateUserEmailUseCase;

import g7.j_2;
import kotlinx.coroutines.channels.Channel;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginParentViewModel extends ViewModel {

    public final ValidateUserEmailUseCase validateUserEmailUseCase;

    public final Channel<PasswordRequiredEvent> events;

    public final Flow<PasswordRequiredEvent> eventFlow;

    public final MutableStateFlow<LoginUiStateV2> uiState;

    public final StateFlow<LoginUiStateV2> uiStateFlow;

    public LoginParentViewModel(ValidateUserEmailUseCase validateUserEmailUseCase) {
        this.validateUserEmailUseCase = validateUserEmailUseCase;
        // The starting state is an empty string, a null, false and a fresh DialogState, in the
        // LoginUiStateV2 constructor order.
        MutableStateFlow<LoginUiStateV2> mutableStateFlowStateFlowOf = V_2.c(new LoginUiStateV2("", null, false, new DialogState()));
        this.uiState = mutableStateFlowStateFlowOf;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlowStateFlowOf);
        Channel<PasswordRequiredEvent> delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }
}
