/*
 * Holds the forgot-password screen state and starts a reset request for an email. Screens read
 * uiState, a read-only view of _uiState, and eventFlow, built from the events channel.
 * requestPasswordReset first marks the state as loading and only then hands SendVerificationCode
 * this view model and the email.
 */
package com.example.driverfleetapp.feature.auth.forgotpassword.Presentation;

import app.ui.DialogState;

import app.holder.ObjectHolder;

import app.forgotpassword.ForgotPasswordUiState;
import app.forgotpassword.SendVerificationCode;
import app.forgotpassword.TextChangeListener;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import e7.y_2;

import app.profile.ViewHostAdapter;

import g7.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ForgotPasswordViewModel extends ViewModel {

    public final ObjectHolder authRepository;

    public final MutableStateFlow<ForgotPasswordUiState> _uiState;

    public final Channel<TextChangeListener> events;

    public final Flow<TextChangeListener> eventFlow;

    public final StateFlow<ForgotPasswordUiState> uiState;

    public ForgotPasswordViewModel(ObjectHolder objectHolder, ViewHostAdapter viewHostAdapter) {
        this.authRepository = objectHolder;
        // Initial state: not loading, a fresh DialogState, and no code response, verify response
        // or token yet.
        MutableStateFlow<ForgotPasswordUiState> mutableStateFlowStateFlowOf = V_2.c(new ForgotPasswordUiState(false, new DialogState(), null, null, null));
        this._uiState = mutableStateFlowStateFlowOf;
        this.uiState = FlowKt.asStateFlow(mutableStateFlowStateFlowOf);
        Channel<TextChangeListener> delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }

    public final void requestPasswordReset(String email) {
        ForgotPasswordUiState value;
        MutableStateFlow<ForgotPasswordUiState> mutableStateFlow = this._uiState;
        // Retry until the loading state is swapped in atomically.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, value.copy(true, value.getDialogState(), value.getGetCodeResponse(), value.getVerifyCodeResponse(), value.getToken())));
        // Runs only after the state write has succeeded, through y_2.u with the scope that N_2.l
        // returns for this view model.
        y_2.u(N_2.l(this), null, null, (scope, continuation) -> new SendVerificationCode(this, email).invoke((Continuation) continuation), 3);
    }
}
