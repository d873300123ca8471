package com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation;

import app.holder.ObjectHolder;

import contactus.ContactUsLoadSuspend;
import contactus.ContactUsUiState;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import e7.y_2;

import h7.U_2;
import h7.V_2;
import h7.j0_2;

/**
 * Loading starts in the constructor: uiState begins as a bare ContactUsUiState, and
 * ContactUsLoadSuspend is launched in the N_2.l scope.
 */
public final class ContactUsViewModel extends ViewModel {
    public final ObjectHolder repository;
    public final j0_2 uiState;
    public final j0_2 uiStateFlow;
    public final U_2 events;

    public ContactUsViewModel(ObjectHolder repository) {
        super();

        this.repository = repository;

        ContactUsUiState initialState = new ContactUsUiState();
        j0_2 stateFlow = V_2.c(initialState);
        this.uiState = stateFlow;
        this.uiStateFlow = stateFlow;

        U_2 eventChannel = V_2.b(0, 0, null, 7);
        this.events = eventChannel;

        y_2.u(N_2.l(this), null, null, new ContactUsLoadSuspend(this, null), 3);
    }
}
