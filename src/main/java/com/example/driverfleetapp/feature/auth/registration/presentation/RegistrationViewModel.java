package com.example.driverfleetapp.feature.auth.registration.presentation;

import app.actions.SharedPrefsWrapper;

import dialog.state.GenericDialogState;

import app.ui.DialogState;

import I3.Idle;

import verification.VerificationStatus;

import U6.c_2;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import form.UiStateData;

import g7.e_2;
import g7.j_2;

import registration.ui.RegistrationUiState;

import h7.P;
import h7.V_2;
import h7.b_2;
import h7.j0_2;

public final class RegistrationViewModel extends ViewModel {

    public final e_2 events;

    public final b_2 eventFlow;

    public final ViewHostAdapter emailValidator;

    public final SharedPrefsWrapper emailState;

    public final ViewHostAdapter nameValidator;

    public final SharedPrefsWrapper nameState;

    public final j0_2 uiState;

    public final P uiStateFlow;

    public RegistrationViewModel(ViewHostAdapter viewHostAdapter, SharedPrefsWrapper sharedPrefsWrapper, ViewHostAdapter viewHostAdapter2, SharedPrefsWrapper sharedPrefsWrapper2) {
        this.nameValidator = viewHostAdapter;
        this.nameState = sharedPrefsWrapper;
        this.emailValidator = viewHostAdapter2;
        this.emailState = sharedPrefsWrapper2;
        // The form starts with six empty text fields and its remaining fields unset.
        this.uiState = V_2.c(new RegistrationUiState(new UiStateData("", "", "", "", "", "", null, null, null, null, null, null), false, new DialogState(false, null, null, null, null, 63), Idle.INSTANCE, VerificationStatus.INSTANCE));
        this.uiStateFlow = new P(this.uiState);
        e_2 delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
        V_2.c(new GenericDialogState());
    }

    /**
     * Mask 27 (binary 11011) replaces only the dialog, so entered form data and the flag survive.
     */
    public final void resetForm() {
        Object value;
        j0_2 mutableStateFlow = this.uiState;
        // Compare-and-set retry, so a concurrent update is never overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, RegistrationUiState.copyState$default((RegistrationUiState) value, null, false, new DialogState(false, null, null, null, null, 63), 27)));
    }

    /**
     * The callback maps the current form to a new one; it may run more than once if a retry
     * occurs.
     */
    public final void updateForm(c_2 responseCallback) {
        Object value;
        j0_2 mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, RegistrationUiState.copyState$default((RegistrationUiState) value, (UiStateData) responseCallback.invoke(((RegistrationUiState) value).formState), false, null, 30)));
    }
}
