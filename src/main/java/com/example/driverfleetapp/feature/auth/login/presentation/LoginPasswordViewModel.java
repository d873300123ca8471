/*
 * Holds state for the password step of login, keeping an auth repository, a validator and a token
 * store. The constructor seeds a LoginPasswordState, exposes it read-only through uiStateFlow, and
 * turns the events channel into eventFlow for PasswordLoginEvent values.
 */
package com.example.driverfleetapp.feature.auth.login.presentation;

import app.actions.SharedPrefsWrapper;

import app.ui.DialogState;

import app.holder.ObjectHolder;

import app.login.LoginPasswordState;
import app.login.PasswordLoginEvent;

import app.profile.ViewHostAdapter;

import androidx.lifecycle.ViewModel;

import g7.j_2;
import kotlinx.coroutines.channels.Channel;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginPasswordViewModel extends ViewModel {

    public final ObjectHolder authRepository;

    public final Channel<PasswordLoginEvent> events;

    public final Flow<PasswordLoginEvent> eventFlow;

    public final SharedPrefsWrapper tokenStore;

    public final MutableStateFlow<LoginPasswordState> uiState;

    public final StateFlow<LoginPasswordState> uiStateFlow;

    public final ViewHostAdapter validator;

    public LoginPasswordViewModel(ObjectHolder objectHolder, ViewHostAdapter viewHostAdapter, SharedPrefsWrapper sharedPrefsWrapper) {
        this.authRepository = objectHolder;
        this.validator = viewHostAdapter;
        this.tokenStore = sharedPrefsWrapper;
        // Starts with two empty strings, a null, false and a fresh DialogState, in the
        // LoginPasswordState constructor order.
        MutableStateFlow<LoginPasswordState> mutableStateFlowStateFlowOf = V_2.c(new LoginPasswordState("", "", null, false, new DialogState()));
        this.uiState = mutableStateFlowStateFlowOf;
        // Only this class holds the mutable uiState, so outside code can read the state through
        // uiStateFlow but not write it.
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlowStateFlowOf);
        Channel<PasswordLoginEvent> delegateCache = j_2.c(-2, 6, null);
        this.events = delegateCache;
        this.eventFlow = V_2.s(delegateCache);
    }
}
