/*
 * Holds the state for an add-card prompt and an update-card prompt: each is a MutableStateFlow
 * paired with a read-only StateFlow view, and next to them sits an event channel exposed as a
 * Flow. The constructor only stores the two FuelService references and builds these holders, and
 * the class has no methods that change them.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import app.ui.DialogState;

import androidx.lifecycle.ViewModel;

import app.cards2.AddCardPromptUiState;
import app.cards2.UpdateCardPromptUiState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import g7.j_2;
import kotlinx.coroutines.channels.Channel;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import fuel.FuelService;

public final class AddCardPromptsViewmodel extends ViewModel {

    public final FuelService repository;
    public final FuelService userSession;
    public final SnapshotStateList<Object> helper;

    public final MutableStateFlow<AddCardPromptUiState> promptState;
    /**
     * Read-only view of promptState from asStateFlow, so holders of this field can observe the
     * prompt state but not set it. The state starts with every flag false, the three nullable
     * fields null and a fresh DialogState.
     */
    public final StateFlow<AddCardPromptUiState> promptStateFlow;

    public final MutableStateFlow<UpdateCardPromptUiState> uiState;
    public final StateFlow<UpdateCardPromptUiState> uiStateFlow;

    /**
     * Events go into this channel and are read through eventFlow, which is built from it in the
     * constructor.
     */
    public final Channel<Object> eventChannel;
    public final Flow<Object> eventFlow;

    public boolean promptShown;

    public AddCardPromptsViewmodel(FuelService repository,
                                   FuelService userSession) {

        this.repository = repository;
        this.userSession = userSession;

        this.helper = new SnapshotStateList<>();

        this.promptState = V_2.c(
                new AddCardPromptUiState(false, new DialogState(), false, null, null, null, false)
        );
        this.promptStateFlow = FlowKt.asStateFlow(promptState);

        this.uiState = V_2.c(
                new UpdateCardPromptUiState(false, new DialogState(), false)
        );
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        this.eventChannel = j_2.c(-2, 6, null);
        this.eventFlow = V_2.s(eventChannel);
    }

}
