package app.cards;

import H6.A_2;
import H6.a_2;

import L6.d_2;

import U6.e_2;

import androidx.lifecycle.N_2;

import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel;

import e7.w_2;
import e7.y_2;

import transactionui.RefreshTransactionDetailSuspend;

/**
 * Suspend lambda body that hands a detail refresh to the view model's scope and then finishes.
 */
public final class RefreshTransactionDetailLambda extends N6.i implements e_2 {
    public final String detailId;
    public final TransactionDetailViewModel viewModel;

    public RefreshTransactionDetailLambda(d_2 continuation, TransactionDetailViewModel transactionDetailViewModel, String str) {
        super(2, continuation);
        this.detailId = str;
        this.viewModel = transactionDetailViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each run gets a fresh instance carrying the same view model and id.
        return new RefreshTransactionDetailLambda(continuation, this.viewModel, this.detailId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTransactionDetailLambda) create((w_2) obj, (d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        String str = this.detailId;
        // A null id skips the refresh, but the body still completes normally.
        if (str != null) {
            TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
            // The refresh is handed off with the view model and id; this body returns without its
            // result.
            y_2.u(N_2.l(transactionDetailViewModel), null, null, new RefreshTransactionDetailSuspend(null, transactionDetailViewModel, str), 3);
        }
        return A_2.a;
    }
}
