/*
 * Runs as a coroutine that hands a mode 0 NavigationEventCollector to model.routeEvents, so each
 * RouteConfirmed event leads to navController.p(). invoke starts a fresh copy at label 0. If the
 * call on routeEvents suspends, the resume enters label 1, which only rethrows a failure. The
 * coroutine returns only when that call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.map

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import h7.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Collects the shared route events and navigates back when a route is confirmed. */
class RouteSharedCollector(
    private val model: RouteSharedViewModel,
    private val navController: Z1.B_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RouteSharedCollector(model, navController, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as e7.w_2?, p2 as Continuation<*>) as RouteSharedCollector
                ).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                val value = model.routeEvents
                val collector = NavigationEventCollector(navController, 0)
                // label is set to 1 before the call so that a resume does not build a second
                // collector.
                label = 1
                if (value.b(collector, this) === suspended) {
                    return suspended
                }
            }
            // A failed collection reaches this point as an exception from the result.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
