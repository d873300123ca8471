/*
 * One class backs seven different three-argument suspend blocks. caseIndex is fixed at
 * construction and picks which body invoke and invokeSuspend run; every invoke builds a fresh
 * instance and carries its arguments in flowValue and argument. Case 4 assembles the transaction
 * paging pipeline: it builds a b2.X_2 whose source factory creates TransactionPagingSource, moves
 * it onto e7.H_2.b, caches it through a case-1 instance in the view model's scope, shares it with
 * a replay of one and collects it into the given flow. Case 2 turns an optional previous b2.Q_2
 * into the next one with a new source and a refresh key. Case 3 wraps a generation into b2.D0_2
 * and emits it. Cases 0, 1, 5 and 6 each forward to a single collaborator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import B3.G_2
import B3.J_2
import B3.T_2
import B3.m_2
import B3.q_2
import android.util.Log
import app.fuel.action.FuelCardsObserver
import app.fuel.request.GetZentaDorRequestV2
import app.transaction.data.GetTransactionRequest
import app.transaction.data.TransactionPagingSource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda of three arguments shared by several call sites; [caseIndex] selects the body that runs.
 */
class PagingCollectLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Per case, 0 means not started, and 1 or 2 records which suspending call to return to; values
     * beyond a case's steps throw on resume.
     */
    @JvmField var state: Int = 0
    /**
     * Holds the first invoke argument, which is usually the downstream collector. Case 2 reuses it
     * to keep the new TransactionPagingSource across its second suspension.
     */
    @JvmField var flowValue: Any? = null
    /**
     * Values 0 to 5 have their own bodies; any other value takes the else branch, which rebuilds
     * the instance with 6.
     */
    @JvmField val caseIndex: Int
    /**
     * Usually holds the second invoke argument. Case 0 holds the G_2 from its constructor, and
     * case 2 holds the first argument, the previous generation or null.
     */
    @JvmField var argument: Any? = null
    @JvmField val capturedReceiver: Any?

    constructor(drag: G_2, node: q_2, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 0
        argument = drag
        capturedReceiver = node
    }

    /**
     * argument is left null here, because invoke fills it after construction.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        capturedReceiver = receiver
    }

    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 5
        // The block must also be a SuspendLambda, or the cast throws ClassCastException.
        capturedReceiver = block as SuspendLambda
    }

    constructor(pageFetcher: b2.X_2, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 2
        capturedReceiver = pageFetcher
    }

    /**
     * Each branch builds a new instance and runs its first step, returning the body's result or
     * COROUTINE_SUSPENDED. third must be the continuation; case 0 ignores second, and case 2 reads
     * only first.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The G_2 and node come from this instance, so every call reuses the same pair.
                val lambda = PagingCollectLambda(argument as G_2, capturedReceiver as q_2, third as Continuation<Any?>)
                lambda.flowValue = first
                lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = PagingCollectLambda(third as Continuation<Any?>, capturedReceiver, 1)
                lambda.flowValue = first
                lambda.argument = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val lambda = PagingCollectLambda(capturedReceiver as b2.X_2, third as Continuation<Any?>)
                lambda.argument = first
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val lambda = PagingCollectLambda(third as Continuation<Any?>, capturedReceiver, 3)
                lambda.flowValue = first
                lambda.argument = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val lambda = PagingCollectLambda(third as Continuation<Any?>, capturedReceiver, 4)
                lambda.flowValue = first
                lambda.argument = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val lambda = PagingCollectLambda(capturedReceiver as Function2<*, *, *>, third as Continuation<Any?>)
                lambda.flowValue = first
                lambda.argument = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // An unknown caseIndex is normalised to 6, so the new instance also runs the else
                // branch.
                val lambda = PagingCollectLambda(third as Continuation<Any?>, capturedReceiver, 6)
                lambda.flowValue = first
                lambda.argument = second
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = flowValue as T_2
                    val node = capturedReceiver as q_2
                    // The node and the T_2 scope are packed into one m_2 with the constant 0, then
                    // passed to the G_2.
                    val payload = m_2(node, scope, 0)
                    state = 1
                    if ((argument as G_2).invoke(payload, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = flowValue as h7.f_2
                    val pagingData = argument as b2.D0_2
                    val scope = capturedReceiver as X1.a_2
                    // Wraps the scope and the incoming paging data in b2.K_2, which is emitted
                    // through flow.c.
                    val collector = b2.K_2(scope, pagingData)
                    state = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // Steps are 0 to start, 1 to wait for the new source from X_2.a, and 2 to wait for
                // the previous snapshot's e.
                val pageFetcher = capturedReceiver as b2.X_2
                val previousGeneration: b2.Q_2?
                var previousState: b2.R0_2?
                val pagingSource: TransactionPagingSource
                if (state == 2) {
                    pagingSource = flowValue as TransactionPagingSource
                    previousGeneration = argument as b2.Q_2?
                    previousState = result.getOrThrow() as b2.R0_2?
                } else {
                    val newSource: Any?
                    if (state == 1) {
                        previousGeneration = argument as b2.Q_2?
                        newSource = result.getOrThrow()
                    } else if (state == 0) {
                        result.getOrThrow()
                        previousGeneration = argument as b2.Q_2?
                        val previousSource = previousGeneration?.a?.b
                        // Saved before suspending, because the state-1 resume reads the generation
                        // back from argument.
                        argument = previousGeneration
                        state = 1
                        newSource = b2.X_2.a(pageFetcher, previousSource, this)
                        if (newSource === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pagingSource = newSource as TransactionPagingSource
                    // The first generation has no previous state, so the refresh key further down
                    // comes from pageFetcher.b.
                    if (previousGeneration == null) {
                        previousState = null
                    } else {
                        val previousSnapshot = previousGeneration.a
                        argument = previousGeneration
                        // Both the generation and the source are stashed, because the state-2
                        // resume rebuilds its locals from them.
                        flowValue = pagingSource
                        state = 2
                        val currentState = previousSnapshot.e(this)
                        if (currentState === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        previousState = currentState as b2.R0_2?
                    }
                }
                // Fall back to the cached state when the previous generation loaded no pages
                val pages = (if (previousState != null) previousState.a else null) as Collection<*>?
                if ((pages == null || pages.isEmpty()) && previousGeneration != null) {
                    val cachedState = previousGeneration.b
                    // For example, if the fresh state has no pages but the cached b holds two, the
                    // cached state replaces it.
                    if (cachedState != null && !(cachedState.a as Collection<*>).isEmpty()) {
                        previousState = cachedState
                    }
                }
                // ...or when it had no anchor position yet
                if ((if (previousState != null) previousState.b else null) == null) {
                    // The cached state is used only when it has an anchor.
                    val cachedAnchor = if (previousGeneration != null) previousGeneration.b?.b else null
                    if (cachedAnchor != null) {
                        previousState = previousGeneration?.b
                    }
                }
                val refreshKey: Any?
                if (previousState == null) {
                    // Without any previous state no log is written, and the fetcher's b is used as
                    // the key.
                    refreshKey = pageFetcher.b
                } else {
                    // Key next to the page closest to the anchor position
                    val anchorPosition = previousState.b
                    if (anchorPosition != null) {
                        // For example, a prevKey of 3 gives a refresh key of 4; a null prevKey
                        // with a nextKey of 5 gives 4; both null gives null.
                        val closestPage = previousState.a(anchorPosition)
                        val prevKey = closestPage?.b
                        if (prevKey != null) {
                            refreshKey = prevKey + 1
                        } else {
                            val nextKey = previousState.a(anchorPosition)?.c
                            refreshKey = if (nextKey != null) nextKey - 1 else null
                        }
                    } else {
                        refreshKey = null
                    }
                    // 3 is Log.DEBUG, so this logs only when debug logging is enabled for the tag
                    // "Paging".
                    if (Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                }
                if (previousGeneration != null) {
                    // The previous snapshot's j and the generation's c both get d(null) only after
                    // the new key has been computed from the old state.
                    previousGeneration.a.j.d(null)
                }
                if (previousGeneration != null) {
                    previousGeneration.c.d(null)
                }
                val config = pageFetcher.c
                val retryFlow = pageFetcher.e.c as b2.n_2
                val refreshTarget = capturedReceiver as b2.X_2
                // The refresh callback is bound to the same b2.X_2 that this block captured.
                val snapshot = b2.t0_2(refreshKey, pagingSource, config, retryFlow, previousState, refreshTarget::refresh)
                val job = e7.y_2.b()
                // The new generation pairs the snapshot with the chosen state and a fresh job from
                // e7.y_2.b().
                return b2.Q_2(snapshot, previousState, job)
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = flowValue as h7.f_2
                    val generation = argument as b2.Q_2
                    val snapshot = generation.a
                    val pageFetcher = capturedReceiver as b2.X_2
                    val onStartAction = b2.T_2(2, null)
                    // Page events come from the snapshot's k, wrapped with a start action.
                    val pageEvents = S.V0_2(snapshot.k, onStartAction, 4)
                    val retryEvents = pageFetcher.e
                    val uiReceiver = androidx.recyclerview.widget.j0_2(pageFetcher, retryEvents)
                    val hintReceiver = N1.a_2(28, generation.a)
                    // b2.D0_2 bundles the events, a receiver built from the fetcher and its retry
                    // events, and a hint receiver over the snapshot, then is emitted downstream.
                    val pagingData = b2.D0_2(pageEvents, uiReceiver, hintReceiver, b2.C0_2.e)
                    state = 1
                    if (flow.c(pagingData, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // Reached only after the shared flow's collection resumes this block.
                    return Unit
                }
                result.getOrThrow()
                val flow = flowValue as h7.f_2
                val request = argument as GetTransactionRequest
                val viewModel = capturedReceiver as TransactionViewModel
                val repository = viewModel.repository
                val config = b2.B0_2()
                // Each time the factory is called it creates a new TransactionPagingSource over
                // the same repository and request.
                val sourceFactory = b2.A0_2({ TransactionPagingSource(repository, request) }, null)
                val pageFetcher = b2.X_2(sourceFactory, null, config)
                // Move the paging flow onto the dispatcher
                val dispatcher = e7.H_2.b
                // Throws IllegalArgumentException when the dispatcher has an element under
                // e7.t_2.b.
                if (dispatcher.q(e7.t_2.b) != null) {
                    throw IllegalArgumentException("Flow context cannot contain job in it. Had $dispatcher")
                }
                var pagingFlow: h7.e_2 = pageFetcher.f
                // An empty context leaves the flow as is; an i7.u_2 flow goes through i7.c_2.a,
                // and any other flow is wrapped in i7.j_2.
                if (!dispatcher.equals(EmptyCoroutineContext)) {
                    if (pagingFlow is i7.u_2) {
                        pagingFlow = i7.c_2.a(pagingFlow, dispatcher, 0, null, 6)
                    } else {
                        pagingFlow = i7.j_2(pagingFlow, dispatcher, 0, null, 12)
                    }
                }
                // Cache the paging data in the view model's scope
                val scope = androidx.lifecycle.N_2.l(viewModel)
                // The transform is a case-1 instance over the view model's scope, so it runs the
                // b2.K_2 branch.
                val transform = PagingCollectLambda(null, scope, 1)
                val cachedFlow = b2.x_2.c(b2.w_2(pagingFlow, transform, null))
                val closePrevious = S.q_2(3, null)
                val reducedFlow = b2.s_2(cachedFlow, closePrevious, null)
                val safeFlow = h7.h_2(reducedFlow)
                val mappedFlow = b2.i(safeFlow, 0)
                val onStartAction = b2.j_2(2, null)
                val startedFlow = S.V0_2(onStartAction, mappedFlow)
                val onCompletionAction = J_2(3, null, 2)
                val completedFlow = h7.q_2(startedFlow, onCompletionAction)
                // Share it with a replay of one
                val started = h7.Z_2.b
                val sharing = h7.V_2.i(completedFlow)
                val shared = h7.V_2.a(1, sharing.a, sharing.c as g7.a_2)
                val noValue = h7.V_2.a
                val upstream = sharing.b as h7.e_2
                // DEFAULT is chosen only when started equals h7.Z_2.a; otherwise UNDISPATCHED.
                val start = if (started.equals(h7.Z_2.a)) e7.x_2.DEFAULT else e7.x_2.UNDISPATCHED
                val sharingBlock = h7.I_2(started, upstream, shared, noValue, null)
                val context = e7.y_2.v(scope, sharing.d as CoroutineContext)
                val coroutine = if (start == e7.x_2.LAZY) e7.k0_2(context, sharingBlock) else e7.q0_2(context, true)
                // Launches the sharing coroutine in the view model's scope; it feeds shared from
                // the upstream.
                coroutine.g0(start, coroutine, sharingBlock)
                state = 1
                // A collector of type h7.p0_2 makes this throw its a instead of subscribing.
                if (flow is h7.p0_2) {
                    throw flow.a
                }
                shared.b(flow, this)
                // COROUTINE_SUSPENDED is returned whatever shared.b returns, so completion happens
                // only through the state-1 resume.
                return COROUTINE_SUSPENDED
            }
            5 -> {
                val flow: h7.f_2
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    flow = flowValue as h7.f_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flow = flowValue as h7.f_2
                    val input = argument
                    // The collector is kept so that the state-1 resume can emit into it.
                    flowValue = flow
                    state = 1
                    // Runs the wrapped block on the second invoke argument; its value, immediate
                    // or resumed, is what gets emitted.
                    value = (capturedReceiver as Function2<Any?, Any?, Any?>).invoke(input, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The collector reference is cleared before the final emit, and state 2 makes that
                // resume return Unit.
                flowValue = null
                state = 2
                if (flow.c(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = flowValue as h7.f_2
                    val request = argument as GetZentaDorRequestV2
                    val viewModel = capturedReceiver as ZentaDorViewModelV2
                    // FuelCardsObserver is built over the view model and request, wrapped by
                    // h7.h_2, and collected into the downstream flow through b.
                    val collector = FuelCardsObserver(viewModel, request, null)
                    val zentaDorFlow = h7.h_2(collector)
                    state = 1
                    if (flow is h7.p0_2) {
                        throw flow.a
                    }
                    if (zentaDorFlow.b(flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
