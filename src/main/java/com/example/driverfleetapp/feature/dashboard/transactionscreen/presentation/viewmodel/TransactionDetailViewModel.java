/*
 * Holds a DetailUiState for a transaction detail screen, starting from IdleState with the flag
 * false, next to the repository it was given. detailState and detailStateFlow are the same
 * MutableStateFlow, so a write through one is seen through the other.
 */
package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel;

import dialog.state.IdleState;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import transactionui.DetailUiState;

import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionDetailViewModel extends ViewModel {
    public final ViewHostAdapter repository;
    public final MutableStateFlow<DetailUiState> detailState;
    public final MutableStateFlow<DetailUiState> detailStateFlow;

    public TransactionDetailViewModel(ViewHostAdapter repository) {
        super();

        this.repository = repository;

        DetailUiState initialState = new DetailUiState(IdleState.INSTANCE, false);
        MutableStateFlow<DetailUiState> stateFlow = V_2.c(initialState);
        this.detailState = stateFlow;
        this.detailStateFlow = stateFlow;
    }
}
