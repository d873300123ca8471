/*
 * Coroutine body that performs a one-shot navigation: when authCompleted holds true it sends
 * analytics to the auth_completed_screen route and then clears the flag. It has no suspension
 * point, so invoke runs it to completion at once.
 */
package app.valdavik;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

public final class ConsumePromptsCompleted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController analytics;
    public final MutableState authCompleted;

    public ConsumePromptsCompleted(NavController navController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.analytics = navController;
        this.authCompleted = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsumePromptsCompleted(this.analytics, this.authCompleted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumePromptsCompleted consumePromptsCompleted = (ConsumePromptsCompleted) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        consumePromptsCompleted.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.authCompleted;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.analytics.navigate("auth_completed_screen");
            // Clearing the flag after navigating keeps a later run from navigating again until
            // something sets it back to true.
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
