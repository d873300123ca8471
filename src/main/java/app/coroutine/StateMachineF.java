/*
 * Continuation that carries NestedViewModelProvider.dispatch state; resuming stores the result and
 * calls dispatch again with this same object.
 */
package app.coroutine;

import N6.ContinuationImpl;

import app.auth.callbacks.NestedViewModelProvider;

public final class StateMachineF extends ContinuationImpl {
    public NestedViewModelProvider cache;
    public ProviderRequest request;
    public Object result;
    public final NestedViewModelProvider source;
    public int label;

    public StateMachineF(NestedViewModelProvider nestedViewModelProvider, ContinuationImpl continuation) {
        super(continuation);
        this.source = nestedViewModelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, leaving the low bits of label intact for dispatch on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatch(this);
    }
}
