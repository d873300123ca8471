/*
 * Holds a ContactUsUiState, which starts from its no-argument constructor, and a MutableSharedFlow
 * of events. When built, it hands y_2.u a ContactUsLoadSuspend for this view model. uiState and
 * uiStateFlow are the same MutableStateFlow object.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation;

import app.holder.ObjectHolder;

import contactus.ContactUsLoadSuspend;
import contactus.ContactUsUiState;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import e7.y_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactUsViewModel extends ViewModel {
    public final ObjectHolder repository;
    public final MutableStateFlow<ContactUsUiState> uiState;
    public final MutableStateFlow<ContactUsUiState> uiStateFlow;
    public final MutableSharedFlow<Object> events;

    public ContactUsViewModel(ObjectHolder repository) {
        super();

        this.repository = repository;

        ContactUsUiState initialState = new ContactUsUiState();
        MutableStateFlow<ContactUsUiState> stateFlow = V_2.c(initialState);
        this.uiState = stateFlow;
        this.uiStateFlow = stateFlow;

        MutableSharedFlow<Object> eventChannel = V_2.b(0, 0, null, 7);
        this.events = eventChannel;

        // This line runs last, after repository and both flows are assigned, because
        // ContactUsLoadSuspend receives this view model.
        y_2.u(N_2.l(this), null, null, new ContactUsLoadSuspend(this, null), 3);
    }
}
