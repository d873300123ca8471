/*
 * A coroutine body that asks the route view model for a start-location update only when the
 * plan-route state has no start location yet, and leaves an already chosen start untouched.
 */
package app.map;

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel;

import app.ui.state.PlanRouteUiState;

import app.ui.state.LocationType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadRouteIfMissing extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteSharedViewModel $model;
    public final androidx.compose.runtime.MutableState $state;

    public LoadRouteIfMissing(RouteSharedViewModel routeSharedViewModel, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$model = routeSharedViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRouteIfMissing(this.$model, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadRouteIfMissing) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state is read once at run time, and a value that is not a PlanRouteUiState makes the
        // cast throw. When getStartLocation is non-null the block returns without calling
        // launchRouteUpdate, so running it again does not replace a start point that is already
        // set.
        if (((PlanRouteUiState) this.$state.getValue()).getStartLocation() == null) {
            this.$model.launchRouteUpdate(LocationType.START);
        }
        return Unit.INSTANCE;
    }
}
