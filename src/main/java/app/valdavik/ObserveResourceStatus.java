/*
 * Coroutine body that mirrors the current Resource into three UI states: a message in cache, a
 * drawable id passed to dialog.i, and a LoadStatus in loadState. Loading, Success and Failure each
 * set all three together; invoke runs the body at once and returns Unit.
 */
package app.valdavik;

import H6.ResultKt;
import H6.Unit;
import L6.Continuation;
import N6.SuspendLambda;
import U6.Function2;
import V.MutableState;
import V.e0_2;
import app.ui.LoadStatus;
import com.example.driverfleetapp.R;
import com.example.driverfleetapp.data.retrofit.model.Resource;
import e7.CoroutineScope;
import I3.Failure;
import I3.Loading;
import I3.Success;

import java.util.List;

public final class ObserveResourceStatus extends SuspendLambda implements Function2 {
    public final MutableState cache;
    public final e0_2 dialog;
    public final MutableState loadState;
    public final Resource resource;

    /**
     * Mind the argument order: the first MutableState becomes cache and the second becomes
     * loadState, with the e0_2 between them.
     */
    public ObserveResourceStatus(Resource resource, MutableState mutableState, e0_2 resourceIdState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
        this.cache = mutableState;
        this.dialog = resourceIdState;
        this.loadState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveResourceStatus(this.resource, this.cache, this.dialog, this.loadState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveResourceStatus observeResourceStatus = (ObserveResourceStatus) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeResourceStatus.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Resource resource = this.resource;
        boolean z = resource instanceof Loading;
        e0_2 resourceIdState = this.dialog;
        MutableState mutableState = this.cache;
        if (z) {
            List prompts = ZentaDorKt.previewPrompts;
            // For example, a Loading resource yields the text Verifying Prompts, the file_upload
            // drawable and LoadStatus.LOADING.
            mutableState.setValue("Verifying Prompts");
            resourceIdState.i(R.drawable.file_upload);
            this.loadState.setValue(LoadStatus.LOADING);
        } else if (resource instanceof Success) {
            List prompts = ZentaDorKt.previewPrompts;
            mutableState.setValue("Prompts Verified Successfully");
            resourceIdState.i(R.drawable.file_success);
            this.loadState.setValue(LoadStatus.SUCCESS);
        } else if (resource instanceof Failure) {
            List prompts = ZentaDorKt.previewPrompts;
            mutableState.setValue("Prompts Verification Failed");
            resourceIdState.i(R.drawable.file_error);
            this.loadState.setValue(LoadStatus.FAILURE);
        }
        return Unit.INSTANCE;
    }
}
