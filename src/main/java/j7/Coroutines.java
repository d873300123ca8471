package j7;

import kotlinx.coroutines.Job;

/** kotlinx-coroutines members that are internal to Kotlin callers and public to Java ones. */
public final class Coroutines {
    private Coroutines() {
    }

    /** JobSupport.makeCompletingOnce(proposedUpdate) of a coroutine (a ScopeCoroutine at the call). */
    @SuppressWarnings("deprecation")
    public static Object makeCompletingOnce(Job coroutine, Object proposedUpdate) {
        return ((kotlinx.coroutines.JobSupport) coroutine).makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
