/*
 * An abstract base for compiled suspend-function state that passes the caller's continuation, and
 * optionally a coroutine context, straight to ContinuationImpl.
 */
package N6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** `N6.c_2` = kotlin.coroutines.jvm.internal.ContinuationImpl (state of a compiled suspend function). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
