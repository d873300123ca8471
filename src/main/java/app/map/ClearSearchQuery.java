/*
 * A coroutine body that clears the map view model's search query. invoke builds a fresh instance
 * through create for each run, and invokeSuspend passes an empty string to setSearchQuery. It has
 * no suspension point, so it finishes in one step.
 */
package app.map;

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSearchQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapsViewModel2 $model;

    public ClearSearchQuery(MapsViewModel2 mapsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$model = mapsViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchQuery(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation gets its own copy bound to the new continuation, so the instance it is
        // called on keeps no per-run state.
        return ((ClearSearchQuery) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$model.setSearchQuery("");
        return Unit.INSTANCE;
    }
}
