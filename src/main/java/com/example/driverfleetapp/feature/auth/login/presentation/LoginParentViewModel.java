package com.example.driverfleetapp.feature.auth.login.presentation;

import app.ui.DialogState;

import app.login.LoginUiStateV2;

import androidx.lifecycle.ViewModel;

import com.example.driverfleetapp.feature.auth.login.domain.usecase.ValidateUserEmailUseCase;

import g7.e_2;
import g7.j_2;

import h7.P;
import h7.V_2;
import h7.b_2;
import h7.j0_2;

public final class LoginParentViewModel extends ViewModel {

    public final ValidateUserEmailUseCase validateUserEmailUseCase;

    public final e_2 events;

    public final b_2 eventFlow;

    public final j0_2 uiState;

    /**
     * Read-only view of uiState for the screen; only this model updates it.
     */
    public final P uiStateFlow;

    public LoginParentViewModel(ValidateUserEmailUseCase validateUserEmailUseCase) {
        this.validateUserEmailUseCase = validateUserEmailUseCase;
        // Starts with an empty email, the flag off and a default dialog.
        j0_2 mutableStateFlowStateFlowOf = V_2.c(new LoginUiStateV2("", null, false, new DialogState(false, null, null, null, null, 63)));
        this.uiState = mutableStateFlowStateFlowOf;
        this.uiStateFlow = new P(mutableStateFlowStateFlowOf);
        e_2 delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }
}
