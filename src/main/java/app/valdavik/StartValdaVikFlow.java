/*
 * Coroutine body that hands two new tasks, a PromptVerificationTask and a ResponseDto, each bound
 * to the same view model, to BuildersKt.u together with that view model's scope.
 */
package app.valdavik;

import H6.ResultKt;
import H6.Unit;
import L6.Continuation;
import N6.SuspendLambda;
import U6.Function2;
import androidx.lifecycle.ViewModelKt;
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel;
import e7.BuildersKt;
import e7.CoroutineScope;

public final class StartValdaVikFlow extends SuspendLambda implements Function2 {
    public final SitePumpDataViewModel model;
    public final String pumpId;

    public StartValdaVikFlow(SitePumpDataViewModel sitePumpDataViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.model = sitePumpDataViewModel;
        this.pumpId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartValdaVikFlow(this.model, this.pumpId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartValdaVikFlow startValdaVikFlow = (StartValdaVikFlow) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startValdaVikFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SitePumpDataViewModel sitePumpDataViewModel = this.model;
        // The scope passed is the view model's own, which the lifecycle library cancels when the
        // view model is cleared, not the CoroutineScope given to invoke.
        BuildersKt.u(ViewModelKt.getViewModelScope(sitePumpDataViewModel), null, null, new PromptVerificationTask(sitePumpDataViewModel, null), 3);
        // Each run builds fresh task objects with null continuations, so repeated runs never share
        // task state.
        BuildersKt.u(ViewModelKt.getViewModelScope(sitePumpDataViewModel), null, null, new ResponseDto(sitePumpDataViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
