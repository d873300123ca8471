/*
 * Holds the state for a paged transaction list and the filter that drives it. listState carries a
 * TransactionUiState made of an Idle status, a SnapshotStateMap and its own flow of PagingData.
 * filterState holds the current GetTransactionRequest, and filterStateFlow is a PagingData state
 * built from it through FilterToPagingLambda. After both flows exist, the constructor hands y_2.u
 * a lambda that calls collectTransactions on this view model.
 */
package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import androidx.paging.PagingData;
import app.transaction.data.TransactionItem;

import app.profile.ViewHostAdapter;

import kotlin.coroutines.Continuation;
import transactionui.CollectTransactionsSuspendKt;
import transactionui.TransactionUiState;

import app.transaction.data.GetTransactionRequest;

import lambdas.FilterToPagingLambda;

import e7.y_2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import h7.V_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import util.Helper;

public final class TransactionViewModel extends ViewModel {

    public final ViewHostAdapter repository;
    public final ViewHostAdapter profileRepository;

    public final MutableStateFlow<TransactionUiState> listState;
    public final StateFlow<TransactionUiState> listStateFlow;

    public final MutableStateFlow<GetTransactionRequest> filterState;
    public final StateFlow<PagingData<TransactionItem>> filterStateFlow;

    public TransactionViewModel(ViewHostAdapter repository,
                                ViewHostAdapter profileRepository,
                                Helper optionSource) {

        this.repository = repository;
        this.profileRepository = profileRepository;

        SnapshotStateMap<Object, Object> listHolder = new SnapshotStateMap<>();
        Idle idle = Idle.INSTANCE;
        MutableStateFlow<PagingData<TransactionItem>> pagingState = V_2.c(PagingData.Companion.empty());

        // The paging flow embedded in this state is a separate object from filterStateFlow; both
        // start as empty PagingData.
        TransactionUiState initialState = new TransactionUiState(
                idle,
                listHolder,
                pagingState
        );

        MutableStateFlow<TransactionUiState> uiState = V_2.c(initialState);
        this.listState = uiState;
        this.listStateFlow = FlowKt.asStateFlow(uiState);

        // Filter state
        GetTransactionRequest initialFilter = new GetTransactionRequest(
        );

        this.filterState = V_2.c(initialFilter);

        // pagingFlow is built by V_2.t from filterState and a FilterToPagingLambda that holds this
        // view model. It is the upstream that stateIn shares below.
        Flow<PagingData<TransactionItem>> pagingFlow = V_2.t(this.filterState, new FilterToPagingLambda(null, this, 4));

        // Shares the paging flow as a state flow in the view model scope
        CoroutineScope scope = N_2.l(this);
        // With Lazily, sharing starts at the first subscriber and stays active until the view
        // model scope ends. If nothing ever reads filterStateFlow, the upstream is never
        // collected.
        SharingStarted started = SharingStarted.Companion.getLazily();
        PagingData<TransactionItem> initialPaging = PagingData.Companion.empty();
        // The shared state starts at initialPaging, so filterStateFlow has a value before the
        // upstream emits.
        this.filterStateFlow = FlowKt.stateIn(pagingFlow, scope, started, initialPaging);

        // This call comes after listStateFlow and filterStateFlow are assigned, since
        // collectTransactions receives the whole view model.
        y_2.u(N_2.l(this), null, null, (coroutineScope, continuation) -> CollectTransactionsSuspendKt.collectTransactions(this, (Continuation) continuation), 3);

        V_2.c(idle);
        V_2.c(idle);
        V_2.c(idle);
        V_2.c(PagingData.Companion.empty());
    }
}
