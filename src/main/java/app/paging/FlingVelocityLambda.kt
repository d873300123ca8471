/*
 * Suspend block that takes a velocity packed in a d1.q_2 (its field a holds the Long), reduces it
 * to one float by the axis in scrollState.C and passes that to scrollState.B.f. Once B.f returns,
 * whether directly or on resume, its float is split by orientation and given to B5.b_2.V. The
 * block returns a new d1.q_2 that wraps either that result or the incoming velocity, chosen by
 * comparing B.d() with B.b().c() and B.b().d().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import B3.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Flings with the velocity along the orientation's axis; returns the consumed velocity when the
 * offset is at or beyond its bounds, else the whole velocity.
 */
class FlingVelocityLambda(
    @JvmField val scrollState: q_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var savedState: q_2? = null
    /**
     * 0 means not started and 1 means suspended in B.f; any other value on resume throws.
     */
    @JvmField var state: Int = 0
    /**
     * Filled from the first argument by create or invoke, and kept here because the state-1 resume
     * reads it back.
     */
    @JvmField var velocity: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = FlingVelocityLambda(scrollState, completion as Continuation<Any?>)
        // The first argument must be a d1.q_2, or the cast throws ClassCastException.
        lambda.velocity = (value as d1.q_2).a
        return lambda as Continuation<Unit>
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val v = (first as d1.q_2).a
        val lambda = FlingVelocityLambda(scrollState, second as Continuation<Any?>)
        lambda.velocity = v
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val vertical = app.predicates.W_2.Vertical
        val scroll = scrollState
        val v: Long
        val target: q_2
        val flung: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            v = velocity
            target = savedState!!
            // On resume, this holds the value B.f produced, or rethrows its failure.
            flung = result.getOrThrow()
        } else {
            result.getOrThrow()
            v = velocity
            val flingScroll = scroll.B
            // Vertical takes d1.q_2.c of the velocity; any other orientation takes d1.q_2.b.
            val delta: Float = if (scroll.C == vertical) d1.q_2.c(v) else d1.q_2.b(v)
            savedState = scroll
            velocity = v
            state = 1
            flung = flingScroll.f(delta, this)
            if (flung === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // On a direct return the captured state is used, which is the same object saved in
            // savedState.
            target = scroll
        }
        val floatValue = (flung as Number).toFloat()
        val orient = target.C
        val clamped = B5.b_2.V(if (orient == app.predicates.W_2.Horizontal) floatValue else 0.0f, if (orient != vertical) 0.0f else floatValue)
        val remaining = scroll.B.d()
        val bound = scroll.B.b().d()
        // When B.d() is at least B.b().c() or at most B.b().d(), the V result is returned,
        // otherwise the original velocity. For example, with d() = 50, c() = 100 and bound = 0, 50
        // lies strictly between, so v is returned unchanged.
        val returned = if (remaining >= scroll.B.b().c() || remaining <= bound) clamped else v
        return d1.q_2(returned)
    }
}
