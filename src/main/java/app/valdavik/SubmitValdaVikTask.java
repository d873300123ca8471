/*
 * Coroutine body that stores a site id, fuel type and pump code in the view model's mutableState,
 * one field per compare-and-set loop, and calls applyPumpUpdate with message twice: with 12 after
 * the site id is stored, with 14 after the other two. Nothing suspends, so invoke completes all
 * steps in one call.
 */
package app.valdavik;

import H6.ResultKt;
import H6.Unit;
import L6.Continuation;
import N6.SuspendLambda;
import U6.Function2;
import app.ui.ActionLambda2;
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel;
import e7.CoroutineScope;
import h7.MutableStateFlow;

public final class SubmitValdaVikTask extends SuspendLambda implements Function2 {
    public final String fuelType;
    public final String message;
    public final SitePumpDataViewModel model;
    public final String pumpCode;
    public final String siteId;

    /**
     * All four strings share one type, so callers must keep the order site id, message, fuel type,
     * pump code; a swap still compiles.
     */
    public SubmitValdaVikTask(SitePumpDataViewModel sitePumpDataViewModel, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.model = sitePumpDataViewModel;
        this.siteId = str;
        this.message = str2;
        this.fuelType = str3;
        this.pumpCode = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitValdaVikTask(this.model, this.siteId, this.message, this.fuelType, this.pumpCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitValdaVikTask submitValdaVikTask = (SubmitValdaVikTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitValdaVikTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SitePumpDataViewModel sitePumpDataViewModel = this.model;
        String siteId = this.siteId;
        MutableStateFlow mutableStateFlow;
        Object value;
        PumpAuthorizationUiState pumpAuthorizationUiState;
        // Each loop rereads the current value and retries compareAndSet until no other writer
        // slipped in, so fields set elsewhere survive.
        do {
            mutableStateFlow = sitePumpDataViewModel.mutableState;
            value = mutableStateFlow.getValue();
            pumpAuthorizationUiState = PumpAuthorizationUiState.copy$default((PumpAuthorizationUiState) value, false, null, null, null, null, null, null, siteId, null, null, null, null, null, null, null, 261631);
        } while (!mutableStateFlow.compareAndSet(value, pumpAuthorizationUiState));
        String str = this.message;
        // This first update sees the new siteId but still the old fuel type and pump code.
        sitePumpDataViewModel.applyPumpUpdate(new ActionLambda2(str, 12));
        String str2 = this.fuelType;
        Object value2;
        // mutableStateFlow is the reference read in the first loop and is reused here.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, PumpAuthorizationUiState.copy$default((PumpAuthorizationUiState) value2, false, null, null, null, null, null, null, null, str2, null, null, null, null, null, null, 261119)));
        String str3 = this.pumpCode;
        Object value3;
        do {
            value3 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value3, PumpAuthorizationUiState.copy$default((PumpAuthorizationUiState) value3, false, null, null, null, null, null, null, null, null, str3, null, null, null, null, null, 260095)));
        // By this point all three fields are stored, so this second update sees the complete
        // selection.
        sitePumpDataViewModel.applyPumpUpdate(new ActionLambda2(str, 14));
        return Unit.INSTANCE;
    }
}
