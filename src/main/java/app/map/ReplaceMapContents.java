/*
 * A coroutine body that makes one snapshot state map an exact copy of another. It empties the
 * target and then copies every entry from the source, so keys that are missing from the source
 * disappear from the target.
 */
package app.map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplaceMapContents extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $target;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap source;

    public ReplaceMapContents(androidx.compose.runtime.snapshots.SnapshotStateMap formParams, androidx.compose.runtime.snapshots.SnapshotStateMap formParams2, Continuation continuation) {
        super(2, continuation);
        this.$target = formParams;
        this.source = formParams2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceMapContents(this.$target, this.source, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReplaceMapContents) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.compose.runtime.snapshots.SnapshotStateMap target = this.$target;
        // clear must come before putAll; in the other order the copied entries would be wiped. If
        // the target and the source are the same map, clearing first leaves it empty.
        target.clear();
        target.putAll(this.source);
        return Unit.INSTANCE;
    }
}
