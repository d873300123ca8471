/*
 * Runs two compare-and-set updates on the view model's mutableState without suspending, so both
 * writes finish within one call of invoke.
 */
package app.valdavik;

import H6.ResultKt;
import H6.Unit;
import L6.Continuation;
import N6.SuspendLambda;
import U6.Function2;
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel;
import e7.CoroutineScope;
import h7.MutableStateFlow;
import I3.Loading;
import I3.Success;

/**
 * Sets the view model state to Loading, then to Success with ValdaVikPreviewData.initialState.
 */
public final class PromptVerificationTask extends SuspendLambda implements Function2 {
    /**
     * The view model whose mutableState is rewritten; create hands this same instance to each
     * copy.
     */
    public final SitePumpDataViewModel model;

    public PromptVerificationTask(SitePumpDataViewModel sitePumpDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = sitePumpDataViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PromptVerificationTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromptVerificationTask promptVerificationTask = (PromptVerificationTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promptVerificationTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SitePumpDataViewModel sitePumpDataViewModel = this.model;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Reading, copying and compareAndSet repeat until no other writer changed the value in
        // between, so concurrent changes to other fields of PumpAuthorizationUiState are not lost.
        do {
            mutableStateFlow = sitePumpDataViewModel.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PumpAuthorizationUiState.copy$default((PumpAuthorizationUiState) value, false, null, null, Loading.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, 262135)));
        // The Success payload is the static preview data, not a fetched result, so every run ends
        // in the same state.
        Success success = new Success(ValdaVikPreviewData.initialState);
        Object value2;
        // The value is read again rather than reusing the first copy, so the Success write builds
        // on whatever is current.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, PumpAuthorizationUiState.copy$default((PumpAuthorizationUiState) value2, false, null, null, success, null, null, null, null, null, null, null, null, null, null, null, 262135)));
        return Unit.INSTANCE;
    }
}
