/*
 * Continuation that carries NestedViewModelProvider.fetchByIdentifier state; resuming stores the
 * result and re-enters that method with this same object.
 */
package app.coroutine;

import N6.ContinuationImpl;

import app.auth.callbacks.NestedViewModelProvider;

public final class StateMachineM extends ContinuationImpl {
    public NestedViewModelProvider cache;
    public ProviderRequest request;
    public Object result;
    public final NestedViewModelProvider source;
    public int label;

    public StateMachineM(NestedViewModelProvider nestedViewModelProvider, ContinuationImpl continuation) {
        super(continuation);
        this.source = nestedViewModelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, whatever identifier the first call of
        // fetchByIdentifier received.
        return this.source.fetchByIdentifier(null, this);
    }
}
