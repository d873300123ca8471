/*
 * A coroutine body that captures the scope it runs in through create and, from that scope, hands
 * two blocks to e7.y_2.u. One block runs routeSharedCollectEffect with the route view model and
 * the navigation controller. The other is a LoadRouteIfMissing that checks the plan-route state.
 * invokeSuspend returns Unit right after both calls.
 */
package app.map;

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadRouteAndState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RouteSharedViewModel $model;
    /**
     * Holds the NavController that is passed unchanged to routeSharedCollectEffect.
     */
    public final androidx.navigation.NavController $geocoder;
    public final androidx.compose.runtime.MutableState $state;

    public LoadRouteAndState(RouteSharedViewModel routeSharedViewModel, androidx.navigation.NavController navController, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$model = routeSharedViewModel;
        this.$geocoder = navController;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRouteAndState loadRouteAndState = new LoadRouteAndState(this.$model, this.$geocoder, this.$state, continuation);
        // Keeps the scope argument so that invokeSuspend can cast it to CoroutineScope. invoke
        // always goes through create, so the scope is set before invokeSuspend reads it.
        loadRouteAndState.scope = obj;
        return loadRouteAndState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadRouteAndState) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Launches both child jobs in the collecting scope with default context and start.
        e7.y_2.u(coroutineScope, null, null, (Function2<Object, Object, Object>) (scope, continuation) -> RouteSharedCollectEffectKt.routeSharedCollectEffect(this.$model, this.$geocoder, (Continuation) continuation), 3);
        // The block is built with a null continuation; its own create method makes a new instance
        // bound to whatever continuation it is later given.
        e7.y_2.u(coroutineScope, null, null, new LoadRouteIfMissing(this.$model, this.$state, null), 3);
        return Unit.INSTANCE;
    }
}
