package N6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** `N6.i` = kotlin.coroutines.jvm.internal.SuspendLambda (base of the compiled suspend lambdas). */
public abstract class i extends SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }
}
