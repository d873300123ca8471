/*
 * Holds one-argument actions whose four captured slots are read differently by each `kind`. Kinds
 * 0 and 3 add items to a lazy column, 1 starts an input session, 2 records and performs a
 * navigation, 4 draws a TextureView frame, 5 applies a bounded animation value, 6 advances a set
 * of animations to a frame time, 7 applies scroll deltas, and any other value binds a map view to
 * a lifecycle. The secondary constructors reorder their parameters into the slot order their
 * branch casts and fix kind 8, 3 and 2.
 */
package app.map

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.TextureView
import android.view.View
import app.valdavik.ZentaDorUiModel
import app.valdavik.ValdaVikCacheKeys
import app.valdavik.PumpCardItemLambda
import app.state.ItemState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Screen lambda selected by [kind]; each kind is one of the shown cases. */
class ScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * The parameters are stored as state, context, mapView, lifecycle, and kind 8 reaches the
     * `else` branch that reads them in that order.
     */
    constructor(mapView: K5.c_2, state: V.Z_2, lifecycle: androidx.lifecycle.N_2, context: Context) :
        this(state, context, mapView, lifecycle, 8)

    /**
     * The navController goes to `captured2` and the view model to `captured3`, matching the casts
     * in kind 3.
     */
    constructor(list: List<*>, uiModel: ZentaDorUiModel, model: SitePumpDataViewModel, navController: Z1.B_2) :
        this(list, uiModel, navController, model, 3)

    /**
     * The destination is stored before the navController because kind 2 reads `captured1` as the
     * destination and `captured2` as the controller.
     */
    constructor(navigated: Ref.BooleanRef, navController: Z1.B_2, destination: Z1.w_2, args: Bundle) :
        this(navigated, destination, navController, args, 2)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Site list with a trailing padded item, or the empty state.
            0 -> run {
                val `$this$LazyColumn` = p1 as B.j_2
                val state = captured as V.Z_2
                // A non-empty list adds one item per entry and then a footer; an empty list adds
                // only the empty-state item, with no footer.
                if (!((state.value as ItemState).items as Collection<*>).isEmpty()) {
                    val list = (state.value as ItemState).items
                    val size: Int = list.size
                    val key = DashboardCallback(8, list)
                    val contentType = DashboardCallback(9, list)
                    val context = captured1 as Context
                    val navController = captured2 as Z1.B_2
                    // This passes the list, Context and controller in the slot order that kind 0
                    // of ComposeLambdaBlock casts.
                    val itemContent = ComposeLambdaBlock(list, context, navController, 0)
                    `$this$LazyColumn`.o0(size, key, contentType, d0.c_2(-1091073711, itemContent, true))
                    val padding = captured3 as A.q0_2
                    val footer = A.K0_2(6, padding)
                    A.B_2.o(`$this$LazyColumn`, null, d0.c_2(1302161601, footer, true), 3)
                } else {
                    A.B_2.o(`$this$LazyColumn`, null, DashboardSingletons.emptyState, 3)
                }
                Unit
            }
            // Starts an input session when the field needs one.
            1 -> run {
                p1 as V.H_2
                val state = captured as I.V_2
                // The reference is created before the callback so that the callback can read the
                // session assigned into it once c returns; nothing is started when b() is false.
                if (state.b()) {
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val offsetMapping = state.d
                    val layoutState = state.t
                    val callback = A.m0_2(offsetMapping, layoutState, sessionRef, 9)
                    val options = captured3 as W0.k_2
                    val session = (captured1 as W0.A_2).c(captured2 as W0.z_2, options, callback, state.u)
                    sessionRef.element = session
                    state.e = session
                }
                // This branch returns the result of `I.m_2()`, not Unit.
                I.m_2()
            }
            // Marks navigation as done and adds the entry to the back stack.
            2 -> run {
                val it = p1 as Z1.l_2
                (captured as Ref.BooleanRef).element = true
                val destination = captured1 as Z1.w_2
                val args = captured3 as Bundle
                (captured2 as Z1.B_2).a(destination, args, it, emptyList())
                Unit
            }
            // Pump list between its header and footer items.
            3 -> run {
                val `$this$LazyColumn` = p1 as B.j_2
                // Items are added in a fixed order: the valdaVikKey item, the pump cards, then the
                // dispense item and the pump item. Moving these calls changes the on-screen order.
                A.B_2.o(`$this$LazyColumn`, null, ValdaVikCacheKeys.valdaVikKey, 3)
                val items = captured as List<*>
                val size: Int = items.size
                val key = DashboardCallback(13, items)
                val contentType = DashboardCallback(14, items)
                val viewModel = captured3 as SitePumpDataViewModel
                val navController = captured2 as Z1.B_2
                val uiModel = captured1 as ZentaDorUiModel
                val itemContent = PumpCardItemLambda(0, items, uiModel, viewModel, navController)
                `$this$LazyColumn`.o0(size, key, contentType, d0.c_2(-1091073711, itemContent, true))
                A.B_2.o(`$this$LazyColumn`, null, ValdaVikCacheKeys.dispenseKey, 3)
                A.B_2.o(`$this$LazyColumn`, null, ValdaVikCacheKeys.pumpKey, 3)
                Unit
            }
            // Draws a TextureView's current frame onto the canvas.
            4 -> run {
                val it = p1 as View
                // Views that are not TextureView are ignored, as are frames that are null or have
                // `n` set.
                if (it is TextureView) {
                    val frame = f.a_2.d0(it, captured as w3.g_2)
                    if (frame != null && !frame.n) {
                        (captured1 as W2.h_2).b()
                        val target = captured3 as b5.b_2
                        val counter = captured1 as W2.h_2
                        val canvas = captured2 as Canvas
                        W2.v_2.b(J2.b_2(it, canvas, frame, target, counter, 4))
                    }
                }
                Unit
            }
            // Clamps the animated value to its bounds and notifies the listener.
            5 -> run {
                val scope = p1 as u.k_2
                val animatable = captured as u.c_2
                u.d_2.t(scope, animatable.c)
                val current = scope.e
                // If `u.c_2.a` returns 100 for a current value of 120, both states are set to 100,
                // the listener runs, a() is called on the scope and the flag is raised. If the
                // value comes back unchanged, only the listener runs.
                val clamped = u.c_2.a(animatable, current.value)
                val unchanged: Boolean = clamped == current.value
                val listener = captured2 as ((Any?) -> Any?)?
                if (!unchanged) {
                    animatable.c.b.value = clamped
                    (captured1 as u.m_2).b.value = clamped
                    if (listener != null) {
                        listener.invoke(animatable)
                    }
                    scope.a()
                    (captured3 as Ref.BooleanRef).element = true
                } else if (listener != null) {
                    listener.invoke(animatable)
                }
                Unit
            }
            // Advances every running animation to the current frame time.
            6 -> run {
                val frameTimeNanos: Long = (p1 as Number).toLong()
                val startTimeState = (captured as V.Z_2).value as V.V0_2?
                val playTimeNanos: Long =
                    if (startTimeState != null) (startTimeState.value as Number).toLong() else frameTimeNanos
                val transition = captured1 as u.J_2
                val startTimeNanos: Long = transition.c
                val animations = transition.a
                val scope = captured3 as CoroutineScope
                val durationScale = captured2 as Ref.FloatRef
                // Long.MIN_VALUE in `c` marks a transition with no start yet. Either that or a
                // changed duration scale rebases the start on this frame and sets `g` on every
                // animation, so each one resets its own offset on the next pass.
                if (startTimeNanos == Long.MIN_VALUE ||
                    durationScale.element != u.d_2.o(scope.coroutineContext)
                ) {
                    transition.c = frameTimeNanos
                    val size: Int = animations.c
                    if (size > 0) {
                        val content = animations.a
                        var index = 0
                        do {
                            (content[index] as u.G_2).g = true
                        } while (++index < size)
                    }
                    durationScale.element = u.d_2.o(scope.coroutineContext)
                }
                val scale: Float = durationScale.element
                // A scale of zero skips timing: each animation jumps to `e.c` and is flagged to
                // rebase. This check also keeps the division below from dividing by zero.
                if (scale == 0.0f) {
                    val size: Int = animations.c
                    if (size > 0) {
                        val content = animations.a
                        var index = 0
                        do {
                            val animation = content[index] as u.G_2
                            val target = animation.e.c
                            animation.d.value = target
                            animation.g = true
                        } while (++index < size)
                    }
                } else {
                    // Example: a play time of 1,000,000,000, a start of 400,000,000 and a scale of
                    // 2 give 300,000,000 scaled nanoseconds.
                    val scaledNanos: Long = ((playTimeNanos - transition.c) / scale).toLong()
                    val size: Int = animations.c
                    var allFinished: Boolean
                    if (size > 0) {
                        val content = animations.a
                        var index = 0
                        allFinished = true
                        do {
                            val animation = content[index] as u.G_2
                            if (!animation.f) {
                                val owner = animation.i
                                owner.b.value = false
                                // A flagged animation takes the current scaled time as its offset,
                                // so its elapsed time starts at 0.
                                if (animation.g) {
                                    animation.g = false
                                    animation.h = scaledNanos
                                }
                                val elapsedNanos: Long = scaledNanos - animation.h
                                val value = animation.e.b(elapsedNanos)
                                animation.d.value = value
                                val targetAnimation = animation.e
                                animation.f = u.i.a(targetAnimation, elapsedNanos)
                            }
                            if (!animation.f) {
                                allFinished = false
                            }
                        } while (++index < size)
                    } else {
                        allFinished = true
                    }
                    // `d` is true while any animation is unfinished; an empty list gives false.
                    transition.d.value = !allFinished
                }
                Unit
            }
            // Scrolls by each animation step and cancels once scrolling stops consuming.
            7 -> run {
                val scope = p1 as u.k_2
                val current: Float = (scope.e.value as Number).toFloat()
                val lastValue = captured as Ref.FloatRef
                // Example: with a last value of 10 and a current value of 25, delta is 15. If 14.8
                // is consumed the gap is 0.2 and scrolling continues; if 10 is consumed the gap is
                // 5, above 0.5, so a() is called on the scope.
                val delta: Float = current - lastValue.element
                val consumed: Float = (captured1 as x.u0_2).a(delta)
                lastValue.element = (scope.e.value as Number).toFloat()
                // The velocity is stored in `captured2` on every step, including the step that
                // ends the scroll.
                val velocity: Float = (scope.b() as Number).toFloat()
                (captured2 as Ref.FloatRef).element = velocity
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
                Unit
            }
            // Ties the map to the lifecycle and to component callbacks until disposed.
            else -> run {
                p1 as V.H_2
                val state = captured as V.Z_2
                val mapView = captured2 as K5.c_2
                val observer = b.f_2(state, mapView, 1)
                val callbacks = i3.p_2(1, mapView)
                val lifecycle = captured3 as androidx.lifecycle.N_2
                // The observer is added to the lifecycle and the callbacks are registered with the
                // context before both are handed, with the lifecycle and context, to the returned
                // `x6.s_2`.
                lifecycle.a(observer)
                val context = captured1 as Context
                context.registerComponentCallbacks(callbacks)
                x6.s_2(lifecycle, observer, context, callbacks)
            }
        }
}
