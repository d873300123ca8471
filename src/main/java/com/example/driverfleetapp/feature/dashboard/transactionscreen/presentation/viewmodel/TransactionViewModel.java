package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import X1.a_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import b2.C0_2;
import b2.D0_2;
import b2.O;

import app.profile.ViewHostAdapter;

import transactionui.CollectTransactionsSuspend;
import transactionui.TransactionUiState;

import app.transaction.data.GetTransactionRequest;

import lambdas.FilterToPagingLambda;

import e7.k0_2;
import e7.q0_2;
import e7.x_2;
import e7.y_2;

import f0.s_2;

import h7.I_2;
import h7.P;
import h7.V_2;
import h7.Y_2;
import h7.Z_2;
import h7.b0_2;
import h7.h_2;
import h7.j0_2;

import i7.n_2;

import app.drawable.e_2;

import t5.i;

public final class TransactionViewModel extends ViewModel {

    public final ViewHostAdapter repository;
    public final ViewHostAdapter profileRepository;

    public final j0_2 listState;
    public final P listStateFlow;

    public final j0_2 filterState;
    public final P filterStateFlow;

    public TransactionViewModel(ViewHostAdapter repository,
                                ViewHostAdapter profileRepository,
                                i optionSource) {

        this.repository = repository;
        this.profileRepository = profileRepository;

        // listState starts at Idle with its own paging holder, built from the same receivers as
        // the shared paging state below.
        s_2 listHolder = new s_2();
        Idle idle = Idle.INSTANCE;
        O emptyPage = new O();
        h_2 pageFlow = new h_2(1, emptyPage);
        i uiReceiver = D0_2.e;
        e_2 hintReceiver = D0_2.f;
        C0_2 cachedEvent = C0_2.f;
        j0_2 pagingState = V_2.c(new D0_2(pageFlow, uiReceiver, hintReceiver, cachedEvent));

        TransactionUiState initialState = new TransactionUiState(
                idle,
                listHolder,
                pagingState
        );

        j0_2 uiState = V_2.c(initialState);
        this.listState = uiState;
        this.listStateFlow = new P(uiState);

        // Filter state
        GetTransactionRequest initialFilter = new GetTransactionRequest(
                null, null, 15
        );

        this.filterState = V_2.c(initialFilter);

        // Every new filterState value passes through FilterToPagingLambda, so changing the filter
        // drives new paging data.
        n_2 pagingFlow = V_2.t(this.filterState, new FilterToPagingLambda(null, this, 4));

        // Shares the paging flow as a state flow in the view model scope
        a_2 scope = N_2.l(this);
        b0_2 started = Z_2.b;
        O initialPage = new O();
        h_2 initialPageFlow = new h_2(1, initialPage);
        D0_2 initialPaging = new D0_2(initialPageFlow, uiReceiver, hintReceiver, cachedEvent);
        Y_2 sharingConfig = V_2.i(pagingFlow);
        // sharedState starts at initialPaging, so filterStateFlow has a value before the upstream
        // emits.
        j0_2 sharedState = V_2.c(initialPaging);
        h7.e_2 upstream = (h7.e_2) sharingConfig.b;
        x_2 start = started.equals(Z_2.a) ? x_2.DEFAULT : x_2.UNDISPATCHED;
        I_2 sharingBlock = new I_2(started, upstream, sharedState, initialPaging, null);
        L6.i context = y_2.v(scope, (L6.i) sharingConfig.d);
        e7.a_2 coroutine;
        if (start == x_2.LAZY) {
            coroutine = new k0_2(context, sharingBlock);
        } else {
            coroutine = new q0_2(context, true);
        }
        coroutine.g0(start, coroutine, sharingBlock);
        this.filterStateFlow = new P(sharedState);

        // Launched after every field is assigned, so the coroutine never sees an unset field even
        // if it runs at once.
        y_2.u(N_2.l(this), null, null, new CollectTransactionsSuspend(this, null), 3);

        V_2.c(idle);
        V_2.c(idle);
        V_2.c(idle);
        O unusedPage = new O();
        h_2 unusedPageFlow = new h_2(1, unusedPage);
        V_2.c(new D0_2(unusedPageFlow, uiReceiver, hintReceiver, cachedEvent));
    }
}
