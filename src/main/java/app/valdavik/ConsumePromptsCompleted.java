package app.valdavik;

import H6.ResultKt;
import H6.Unit;
import L6.Continuation;
import N6.SuspendLambda;
import U6.Function2;
import V.MutableState;
import Z1.NavController;
import e7.CoroutineScope;

/**
 * Navigates once to auth_completed_screen when authCompleted is true.
 */
public final class ConsumePromptsCompleted extends SuspendLambda implements Function2 {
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
        // Nothing happens while the flag is false, so running again with the same state has no
        // effect.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            NavController.o(this.analytics, "auth_completed_screen", null, 6);
            // Clearing the flag after navigating stops a later run from opening the screen a
            // second time.
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
