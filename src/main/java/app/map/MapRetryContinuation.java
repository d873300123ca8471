/*
 * Continuation state for ComposeScreens.setLoadingWhile. On resume it saves the result and a
 * label, then calls setLoadingWhile again with null arguments and itself, so the function reads
 * its saved state back from this object.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.compose.ComposeScreens;

public final class MapRetryContinuation extends ContinuationImpl {
    public V.Z_2 stateHolder;
    public Object result;
    public int label;

    public MapRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.setLoadingWhile(null, null, this);
    }
}
