/*
 * Runs a two-argument suspend block as a hand-built state machine: invoke makes a fresh copy
 * through create and starts it, and invokeSuspend continues at the step recorded in state. When
 * scrollState.D is non-null, the velocity is combined by d1.q_2.f with -1.0 or 1.0, chosen by
 * scrollState.B0(), and handed to D.c together with a FlingVelocityLambda over the same scroll
 * state. Otherwise the same combined value is reduced to one float according to scrollState.C and
 * passed to B.f. The float that B.f yields is then split by orientation for B5.b_2.V.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import B3.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Flings with the (possibly reversed) velocity, through the overscroll effect when there is one.
 */
class FlingDecayLambda(
    @JvmField val scrollState: q_2,
    @JvmField val velocity: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Keeps the scroll state across the suspension in B.f, so that the state-1 branch can read its
     * orientation after resuming.
     */
    @JvmField var savedState: q_2? = null
    /**
     * 0 means not started, 1 means suspended in B.f and 2 means suspended in D.c; any other value
     * on resume throws.
     */
    @JvmField var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only the constructor captures are copied; value is ignored because the block reads no
        // first argument.
        return FlingDecayLambda(scrollState, velocity, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is dropped and the second must be the continuation; a cast failure
        // throws ClassCastException.
        return (create(first, second as Continuation<*>) as FlingDecayLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val vertical = app.predicates.W_2.Vertical
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After D.c resumes, only a failure matters; the value is discarded and Unit
                // returned.
                result.getOrThrow()
            } else {
                val scroll = savedState!!
                val floatValue = (result.getOrThrow() as Number).toFloat()
                val orient = scroll.C
                // Horizontal puts the value in the first slot and Vertical in the second; any
                // other orientation gives 0 in both.
                B5.b_2.V(if (orient == app.predicates.W_2.Horizontal) floatValue else 0.0f, if (orient != vertical) 0.0f else floatValue)
            }
        } else {
            result.getOrThrow()
            val scroll = scrollState
            val overscroll = scroll.D
            val v = velocity
            if (overscroll != null) {
                // B0() true selects -1.0 and false selects 1.0.
                val l: Long = if (scroll.B0()) d1.q_2.f(-1.0f, v) else d1.q_2.f(1.0f, v)
                val lambda = FlingVelocityLambda(scroll, null)
                // state is set before the call, so a later resume lands in the state-2 branch.
                state = 2
                if (overscroll.c(l, lambda, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val flingScroll = scroll.B
                val f: Long
                if (scroll.B0()) {
                    f = d1.q_2.f(-1.0f, v)
                } else {
                    f = d1.q_2.f(1.0f, v)
                }
                // Vertical takes d1.q_2.c of the combined value; any other orientation takes
                // d1.q_2.b.
                val f1: Float = if (scroll.C == vertical) d1.q_2.c(f) else d1.q_2.b(f)
                // Both fields are saved before calling B.f, because a suspension returns here only
                // through the state-1 branch.
                savedState = scroll
                state = 1
                val flung = flingScroll.f(f1, this)
                if (flung === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val floatValue = (flung as Number).toFloat()
                val orient = scroll.C
                B5.b_2.V(if (orient == app.predicates.W_2.Horizontal) floatValue else 0.0f, if (orient != vertical) 0.0f else floatValue)
            }
        }
        return Unit
    }
}
