/*
 * A three-argument coroutine body that stores the incoming ScopeBinder into a shared state holder
 * only while that holder is null. While the holder is non-null, later values leave it unchanged.
 */
package app.map;

import app.maps.stubs.ScopeBinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class InitStateIfEmpty extends SuspendLambda implements Function3 {
    public ScopeBinder value;
    public final V.Z_2 $state;

    public InitStateIfEmpty(V.Z_2 mutableState, Continuation continuation) {
        super(3, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object scopeBinder, Object continuation) {
        InitStateIfEmpty initStateIfEmpty = new InitStateIfEmpty(this.$state, (Continuation) continuation);
        // The second argument is stored on the new instance before invokeSuspend reads it; the
        // first argument, the scope, is not used.
        initStateIfEmpty.value = (ScopeBinder) scopeBinder;
        return initStateIfEmpty.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScopeBinder scopeBinder = this.value;
        V.Z_2 mutableState = this.$state;
        if (mutableState.getValue() == null) {
            mutableState.setValue(scopeBinder);
        }
        return Unit.INSTANCE;
    }
}
