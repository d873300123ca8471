/*
 * Drives a forgot-password screen: it keeps the screen's UI state in a mutable state flow, exposed
 * read-only, and keeps a channel whose flow carries one-off events. submitEmail first switches the
 * state to loading with a compare-and-set loop. It then launches SubmitEmailAction in the view
 * model scope with the view model and the email, so the action runs only after the loading state
 * is visible.
 */
package com.example.driverfleetapp.feature.auth.userverification.forgotpassword.Presentation;

import formstate.FormState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.BuildersKt;

import forgotpassword.ForgotPasswordUiState;
import forgotpassword.SubmitEmailAction;

import channels.ChannelKt;

import flow.ReadOnlyStateFlow;
import flow.FlowKt;
import flow.MutableStateFlow;

public final class ForgotPasswordViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    @org.jetbrains.annotations.NotNull()
    public final flow.MutableStateFlow<forgotpassword.ForgotPasswordUiState> uiState;
    @org.jetbrains.annotations.NotNull()
    public final flow.ReadOnlyStateFlow readOnlyState;
    @org.jetbrains.annotations.NotNull()
    public final channels.Channel events;
    @org.jetbrains.annotations.NotNull()
    public final flow.ChannelAsFlow eventFlow;
    
    public ForgotPasswordViewModel(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.SavedStateHandle savedStateHandle, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.SavedStateHandle handle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // The first argument of ForgotPasswordUiState, the one submitEmail later sets to true,
        // starts as false.
        uiState = FlowKt.MutableStateFlow(new ForgotPasswordUiState(false, new FormState(false, null, null, null, null, 63), null, null, null));
        readOnlyState = new ReadOnlyStateFlow(uiState);
        events = ChannelKt.Channel(-2, 6, null);
        // receiveAsFlow gives each sent event to only one collector, and the event is consumed
        // once rather than replayed to later collectors.
        eventFlow = FlowKt.receiveAsFlow(events);
    }
    
    public final void submitEmail(@org.jetbrains.annotations.NotNull()
    java.lang.String email) {
        MutableStateFlow<ForgotPasswordUiState> state;
        ForgotPasswordUiState value;
        // Atomically switch the screen into its loading state
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ForgotPasswordUiState.copy$default(value, true, null, null, null, 30)));
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SubmitEmailAction(this, email, null), 3);
    }
}
