package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel;

import defaults.DialogStateDefaults;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import transactionui.DetailUiState;

import h7.V_2;
import h7.j0_2;

/**
 * Starts with DialogStateDefaults.DEFAULT and false. detailStateFlow is the same object as
 * detailState, so holders of either can write it.
 */
public final class TransactionDetailViewModel extends ViewModel {
    public final ViewHostAdapter repository;
    public final j0_2 detailState;
    public final j0_2 detailStateFlow;

    public TransactionDetailViewModel(ViewHostAdapter repository) {
        super();

        this.repository = repository;

        DetailUiState initialState = new DetailUiState(DialogStateDefaults.DEFAULT, false);
        j0_2 stateFlow = V_2.c(initialState);
        this.detailState = stateFlow;
        this.detailStateFlow = stateFlow;
    }
}
