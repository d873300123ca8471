/*
 * Holds a transaction detail screen's state in a single mutable state flow, starting from
 * TransactionDetail.EMPTY with the flag false.
 */
package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation;

import transactiondetail.TransactionDetail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import transactionui.TransactionDetailState;

import flow.FlowKt;
import flow.MutableStateFlow;

public final class TransactionDetailViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    @org.jetbrains.annotations.NotNull()
    public final flow.MutableStateFlow<TransactionDetailState> state;
    @org.jetbrains.annotations.NotNull()
    public final flow.MutableStateFlow<TransactionDetailState> stateFlow;
    
    public TransactionDetailViewModel(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        state = FlowKt.MutableStateFlow(new TransactionDetailState(TransactionDetail.EMPTY, false));
        // stateFlow is the same object as state, not a read-only wrapper, so anyone holding it can
        // also write the state.
        stateFlow = state;
    }
}
