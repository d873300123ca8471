package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import app.ui.DialogState;

import androidx.lifecycle.ViewModel;

import app.cards2.AddCardPromptUiState;
import app.cards2.UpdateCardPromptUiState;

import f0.p_2;

import g7.e_2;
import g7.j_2;

import h7.P;
import h7.V_2;
import h7.b_2;
import h7.j0_2;

import service.FuelService;

/**
 * Holds separate state for the add-card prompt and the update-card prompt, plus one-off events.
 * promptShown starts false and is not changed here.
 */
public final class AddCardPromptsViewmodel extends ViewModel {

    public final FuelService repository;
    public final FuelService userSession;
    public final p_2 helper;

    /**
     * Each prompt's state is wrapped in its own P, so writing one prompt's state never alters the
     * other's.
     */
    public final j0_2 promptState;
    public final P promptStateFlow;

    public final j0_2 uiState;
    public final P uiStateFlow;

    public final e_2 eventChannel;
    public final b_2 eventFlow;

    public boolean promptShown;

    public AddCardPromptsViewmodel(FuelService repository,
                                   FuelService userSession) {

        this.repository = repository;
        this.userSession = userSession;

        this.helper = new p_2();

        this.promptState = V_2.c(
                new AddCardPromptUiState(false, new DialogState(false, null, null, null, null, 63), false, null, null, null, false)
        );
        this.promptStateFlow = new P(promptState);

        this.uiState = V_2.c(
                new UpdateCardPromptUiState(false, new DialogState(false, null, null, null, null, 63), false)
        );
        this.uiStateFlow = new P(uiState);

        this.eventChannel = j_2.c(-2, 6, null);
        this.eventFlow = V_2.s(eventChannel);
    }

}
