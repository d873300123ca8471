package app.drawable.painter

import V.y0_2
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

/**
 * A [Painter] which draws an Android [Drawable], supporting [Animatable] drawables.
 */
public class DrawablePainter(
    val drawable: Drawable
) : t0.b_2(), y0_2 {
    /**
     * Its value does not matter. invalidateDrawable bumps it, and i() reads it so that any change
     * forces a redraw.
     */
    val invalidateTick = V.c_2.u(0)

    // Intrinsic size of the drawable, or unspecified if it has none.
    val intrinsicSize = V.c_2.u(
        n0.d_2(
            when {
                // If either dimension is negative, the whole size is unspecified, even when the
                // other dimension is valid.
                drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0 -> 9205357640488583168L // unspecified size
                else -> h.a_2.d(drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        )
    )

    /**
     * When a dimension is unknown, the bounds are left unset until i() sizes them from the draw
     * area.
     */
    init {
        // Update intrinsic bounds
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    // Redraws on invalidation and runs scheduled frames on the main thread
    val callback: H6.p_2<Drawable.Callback> = H6.a_2.d {
        // One handler is shared by schedule and unschedule, so removeCallbacks can find runnables
        // posted through it.
        val handler = MainHandlerFactory.invoke()
        object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidateTick.value += 1
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                // The time is an uptimeMillis value, the same clock postAtTime expects.
                handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what)
            }
        }
    }

    override fun h(): Long = intrinsicSize.value.a

    override fun i(drawScope: G0.H_2) {
        drawScope.x().w().apply {
            // Read invalidation tick so that a change to it causes a redraw
            @Suppress("UNUSED_VARIABLE") val unused = invalidateTick.value

            // Convert the draw size into pixels, and update the drawable's bounds
            drawable.setBounds(
                0,
                0,
                W6.a_2.W(n0.d_2.d(drawScope.c())),
                W6.a_2.W(n0.d_2.b(drawScope.c()))
            )

            // Save the canvas state around drawing
            try {
                n()
                drawable.draw(o0.c_2.a(this))
            } finally {
                // Kept in finally so that m() pairs with n() even when draw throws.
                m()
            }
        }
    }

    override fun b(alpha: Float) {
        // Alpha runs from 0 to 1 and is scaled to the 0..255 range; 0.5 becomes 127.5 before
        // conversion to Int.
        drawable.alpha = B5.b_2.g0(W6.a_2.W(alpha * 255), 0, 255)
    }

    override fun e(colorFilter: o0.j_2?) {
        drawable.colorFilter = colorFilter?.a
    }

    override fun f(layoutDirection: d1.m_2) {
        // setLayoutDirection exists only from API 23, so older devices keep the drawable's own
        // direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setLayoutDirection(
                when (layoutDirection.ordinal) {
                    0 -> View.LAYOUT_DIRECTION_LTR
                    1 -> View.LAYOUT_DIRECTION_RTL
                    else -> throw H6.f_2()
                }
            )
        }
    }

    /**
     * The callback is installed first so that invalidation or scheduling triggered by setVisible
     * or start reaches this painter.
     */
    override fun a() {
        callback.value.also {
            drawable.callback = it
            drawable.setVisible(true, true)
        }

        // If the drawable is animatable, start it now
        (drawable as? Animatable)?.start()
    }

    /**
     * Stopping comes before the callback is cleared, so unscheduling done by stop still reaches
     * the handler.
     */
    override fun d() {
        // If the drawable is animatable, stop it
        (drawable as? Animatable)?.stop()

        // Clear out the callback, un-setting ourselves as the callback and visible
        drawable.apply {
            setVisible(false, false)
            callback = null
        }
    }

    /**
     * Performs the same teardown as d().
     */
    override fun c() {
        d()
    }
}
