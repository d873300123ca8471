/*
 * Coroutine body that asks TransactionDetailViewModel to refresh one transaction detail by id.
 * Kotlin drives it through create, invoke and invokeSuspend. create copies the captured id and
 * view model into a fresh instance for each run, and a null id makes the run do nothing but return
 * Unit.
 */
package app.cards;

import kotlin.Unit;
import H6.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.N_2;

import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel;

import kotlinx.coroutines.CoroutineScope;
import e7.y_2;

import transactionui.RefreshTransactionDetailSuspendKt;

public final class RefreshTransactionDetailLambda extends N6.i implements Function2<Object, Object, Object> {
    public final String detailId;
    public final TransactionDetailViewModel viewModel;

    public RefreshTransactionDetailLambda(Continuation continuation, TransactionDetailViewModel transactionDetailViewModel, String str) {
        super(2, continuation);
        this.detailId = str;
        this.viewModel = transactionDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTransactionDetailLambda(continuation, this.viewModel, this.detailId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, builds a fresh instance through create, and
        // runs that one rather than this instance.
        return ((RefreshTransactionDetailLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        String str = this.detailId;
        if (str != null) {
            TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
            // The refresh is passed to y_2.u together with the scope that N_2.l returns for the
            // view model; the block captures the local copies of the view model and the non-null
            // id.
            y_2.u(N_2.l(transactionDetailViewModel), null, null, (scope, continuation) -> RefreshTransactionDetailSuspendKt.refreshTransactionDetail(transactionDetailViewModel, str, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
