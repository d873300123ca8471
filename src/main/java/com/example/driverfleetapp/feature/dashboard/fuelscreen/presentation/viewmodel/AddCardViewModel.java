/*
 * Holds three separate state holders for adding a card: a card result and a form result, both
 * starting at Resource.Idle, and an AddCardUiState from its no-argument constructor. Each ...Flow
 * field is the very same MutableStateFlow object as its partner, not a read-only view, so a write
 * through either name is seen through both.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import androidx.lifecycle.ViewModel;

import app.cards2.AddCardUiState;

import zentador.remote.FuelRepository;

import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.example.driverfleetapp.data.retrofit.model.Resource;

public final class AddCardViewModel extends ViewModel {
    public final FuelRepository cardRepository;
    public final FuelRepository profileRepository;

    public final MutableStateFlow<Resource<?>> cardState;
    public final MutableStateFlow<Resource<?>> cardStateFlow;

    public final MutableStateFlow<Resource<?>> formState;
    public final MutableStateFlow<Resource<?>> formStateFlow;

    public final MutableStateFlow<AddCardUiState> uiState;
    public final MutableStateFlow<AddCardUiState> uiStateFlow;

    public AddCardViewModel(FuelRepository cardRepository,
                            FuelRepository profileRepository) {
        super();

        this.cardRepository = cardRepository;
        this.profileRepository = profileRepository;

        // The card and form flows are separate objects, so a result stored for one leaves the
        // other at its own value.
        MutableStateFlow<Resource<?>> cardState = V_2.c(Idle.INSTANCE);
        this.cardState = cardState;
        this.cardStateFlow = cardState;

        MutableStateFlow<Resource<?>> formState = V_2.c(Idle.INSTANCE);
        this.formState = formState;
        this.formStateFlow = formState;

        MutableStateFlow<AddCardUiState> uiState = V_2.c(new AddCardUiState());
        this.uiState = uiState;
        this.uiStateFlow = uiState;
    }
}
