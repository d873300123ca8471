/*
 * Holds the registration form state for two fields, each with its own validator and state pair,
 * one pair for the name and one for the email. The state lives in uiState and is read through
 * uiStateFlow. resetForm and updateForm both change it with a read, copy and compareAndSet loop,
 * so a write from elsewhere between the read and the swap is never overwritten.
 */
package com.example.driverfleetapp.feature.auth.registration.presentation;

import app.actions.SharedPrefsWrapper;

import dialog.state.GenericDialogState;

import app.ui.DialogState;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import feature.auth.model.VerificationStatus;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import registration.state.UiStateData;

import g7.j_2;
import kotlinx.coroutines.channels.Channel;

import registration.ui.RegistrationUiState;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RegistrationViewModel extends ViewModel {

    public final Channel<Object> events;

    public final Flow<Object> eventFlow;

    public final ViewHostAdapter emailValidator;

    public final SharedPrefsWrapper emailState;

    public final ViewHostAdapter nameValidator;

    public final SharedPrefsWrapper nameState;

    public final MutableStateFlow<RegistrationUiState> uiState;

    public final StateFlow<RegistrationUiState> uiStateFlow;

    public RegistrationViewModel(ViewHostAdapter viewHostAdapter, SharedPrefsWrapper sharedPrefsWrapper, ViewHostAdapter viewHostAdapter2, SharedPrefsWrapper sharedPrefsWrapper2) {
        this.nameValidator = viewHostAdapter;
        this.nameState = sharedPrefsWrapper;
        this.emailValidator = viewHostAdapter2;
        this.emailState = sharedPrefsWrapper2;
        // The form starts as six empty strings and six nulls, with loading false, a fresh
        // DialogState, and Idle for both the register response and the verification status.
        this.uiState = V_2.c(new RegistrationUiState(new UiStateData("", "", "", "", "", "", null, null, null, null, null, null), false, new DialogState(), Idle.INSTANCE, VerificationStatus.Idle.INSTANCE));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        Channel<Object> delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
        V_2.c(new GenericDialogState());
    }

    public final void resetForm() {
        RegistrationUiState value;
        MutableStateFlow<RegistrationUiState> mutableStateFlow = this.uiState;
        do {
            // Only the dialog state is replaced, with a new DialogState; form contents, loading
            // flag, register response and verification status are kept.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getFormState(), value.isLoading(), new DialogState(), value.getRegisterResponse(), value.getVerificationStatus())));
    }

    public final void updateForm(Function1<UiStateData, UiStateData> responseCallback) {
        RegistrationUiState value;
        MutableStateFlow<RegistrationUiState> mutableStateFlow = this.uiState;
        do {
            // responseCallback receives the current UiStateData and returns its replacement. If
            // compareAndSet fails because another write landed, the loop calls it again on the
            // newer form, so the callback must have no side effects.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, value.copy(responseCallback.invoke(value.getFormState()), value.isLoading(), value.getDialogState(), value.getRegisterResponse(), value.getVerificationStatus())));
    }
}
