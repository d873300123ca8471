package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Merged stateless singletons; c is the never-equal policy that mutableStateOf(Unit, c) invalidates with. */
public final class V_2 {
    private V_2() {
    }

    public static final SnapshotMutationPolicy c = SnapshotStateKt.neverEqualPolicy();
}
