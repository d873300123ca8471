package com.example.driverfleetapp.feature.auth.login.presentation;

import app.actions.SharedPrefsWrapper;

import app.ui.DialogState;

import app.holder.ObjectHolder;

import app.login.LoginPasswordState;

import app.profile.ViewHostAdapter;

import androidx.lifecycle.ViewModel;

import g7.e_2;
import g7.j_2;

import h7.P;
import h7.V_2;
import h7.b_2;
import h7.j0_2;

public final class LoginPasswordViewModel extends ViewModel {

    public final ObjectHolder authRepository;

    public final e_2 events;

    public final b_2 eventFlow;

    public final SharedPrefsWrapper tokenStore;

    public final j0_2 uiState;

    /**
     * Read-only view of uiState for the screen; only this model updates it.
     */
    public final P uiStateFlow;

    public final ViewHostAdapter validator;

    public LoginPasswordViewModel(ObjectHolder objectHolder, ViewHostAdapter viewHostAdapter, SharedPrefsWrapper sharedPrefsWrapper) {
        this.authRepository = objectHolder;
        this.validator = viewHostAdapter;
        this.tokenStore = sharedPrefsWrapper;
        // Starts with both text fields empty, the flag off and a default dialog.
        j0_2 mutableStateFlowStateFlowOf = V_2.c(new LoginPasswordState("", "", null, false, new DialogState(false, null, null, null, null, 63)));
        this.uiState = mutableStateFlowStateFlowOf;
        this.uiStateFlow = new P(mutableStateFlowStateFlowOf);
        e_2 delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }
}
