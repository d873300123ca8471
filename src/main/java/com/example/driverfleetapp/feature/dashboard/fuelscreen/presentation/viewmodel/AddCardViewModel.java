package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import androidx.lifecycle.ViewModel;

import app.cards2.AddCardUiState;

import zentador.remote.FuelRepository;

import h7.V_2;
import h7.j0_2;

/**
 * Each *Flow field is the same object as its state field, so anything holding the flow can also
 * write to it.
 */
public final class AddCardViewModel extends ViewModel {
    public final FuelRepository cardRepository;
    public final FuelRepository profileRepository;

    public final j0_2 cardState;
    public final j0_2 cardStateFlow;

    public final j0_2 formState;
    public final j0_2 formStateFlow;

    public final j0_2 uiState;
    public final j0_2 uiStateFlow;

    public AddCardViewModel(FuelRepository cardRepository,
                            FuelRepository profileRepository) {
        super();

        this.cardRepository = cardRepository;
        this.profileRepository = profileRepository;

        // cardState and formState both start at Idle.INSTANCE but are separate holders.
        j0_2 cardState = V_2.c(Idle.INSTANCE);
        this.cardState = cardState;
        this.cardStateFlow = cardState;

        j0_2 formState = V_2.c(Idle.INSTANCE);
        this.formState = formState;
        this.formStateFlow = formState;

        j0_2 uiState = V_2.c(new AddCardUiState());
        this.uiState = uiState;
        this.uiStateFlow = uiState;
    }
}
