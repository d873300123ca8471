package com.example.driverfleetapp.feature.auth.forgotpassword.Presentation;

import app.ui.DialogState;

import app.holder.ObjectHolder;

import app.forgotpassword.ForgotPasswordUiState;
import app.forgotpassword.SendVerificationCode;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import e7.y_2;

import app.profile.ViewHostAdapter;

import g7.e_2;
import g7.j_2;

import h7.P;
import h7.V_2;
import h7.b_2;
import h7.j0_2;

public final class ForgotPasswordViewModel extends ViewModel {

    public final ObjectHolder authRepository;

    public final j0_2 _uiState;

    public final e_2 events;

    public final b_2 eventFlow;

    public final P uiState;

    public ForgotPasswordViewModel(ObjectHolder objectHolder, ViewHostAdapter viewHostAdapter) {
        this.authRepository = objectHolder;
        // The state starts with its first flag, loading, off.
        j0_2 mutableStateFlowStateFlowOf = V_2.c(new ForgotPasswordUiState(false, new DialogState(false, null, null, null, null, 63), null, null, null));
        this._uiState = mutableStateFlowStateFlowOf;
        // Screens observe this read-only wrapper; only this model writes _uiState.
        this.uiState = new P(mutableStateFlowStateFlowOf);
        e_2 delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }

    public final void requestPasswordReset(String email) {
        Object value;
        j0_2 mutableStateFlow = this._uiState;
        // Retry until the loading state is swapped in atomically.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, ForgotPasswordUiState.copy$default((ForgotPasswordUiState) value, true, null, null, null, 30)));
        // Sending starts only after the loading state is committed, so the screen shows loading
        // first.
        y_2.u(N_2.l(this), null, null, new SendVerificationCode(this, email, null), 3);
    }
}
