@file:Suppress("UNCHECKED_CAST")

// com.google.maps.android.compose. The app's merged class h1.e_2 (decompiled as
// app.ui.screens3.UiComposablesKt) holds a copy of maps-compose's Marker; its pieces are the
// library's own objects, reached here (the lambdas are private classes, reached by reflection).
package x6

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.State
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapApplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val COMPOSE = "com.google.maps.android.compose."

@Suppress("UNCHECKED_CAST")
private fun <T> instance(className: String): T =
    Class.forName(COMPOSE + className).getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as T

/** Marker's default callbacks: f onClick (returns false), g/h/i the info-window click, close and long click. */
object d_2 {
    @JvmField val f: (Any?) -> Boolean = instance("MarkerKt\$Marker\$1")
    @JvmField val g: (Any?) -> Unit = instance("MarkerKt\$Marker\$2")
    @JvmField val h: (Any?) -> Unit = instance("MarkerKt\$Marker\$3")
    @JvmField val i: (Any?) -> Unit = instance("MarkerKt\$Marker\$4")

    /** Polyline's default onClick (app/ui2/FleetScreens.kt MapView, the copy of Polyline). */
    @JvmField val k: (Any?) -> Unit = instance("PolylineKt\$Polyline\$1")
}

/**
 * MarkerImpl's node updaters, in the order of its update block: x, y, z, A the click, info-window
 * click, close and long-click callbacks, B infoContent, C infoWindow (through Updater.update); D alpha,
 * E anchor, F draggable, j flat, k icon, p infoWindowAnchor, q position, r rotation, s snippet, t tag,
 * u title, v visible, w zIndex (through Updater.set).
 */
object c_2 {
    private fun updater(index: Int): (Any?, Any?) -> Unit = instance("MarkerKt\$MarkerImpl\$6\$$index")

    @JvmField val x = updater(1)
    @JvmField val y = updater(2)
    @JvmField val z = updater(3)
    @JvmField val A = updater(4)
    @JvmField val B = updater(5)
    @JvmField val C = updater(6)
    @JvmField val D = updater(7)
    @JvmField val E = updater(8)
    @JvmField val F = updater(9)
    @JvmField val j = updater(10)
    @JvmField val k = updater(11)
    @JvmField val p = updater(12)
    @JvmField val q = updater(13)
    @JvmField val r = updater(14)
    @JvmField val s = updater(15)
    @JvmField val t = updater(16)
    @JvmField val u = updater(17)
    @JvmField val v = updater(18)
    @JvmField val w = updater(19)

    // Polyline's (app/ui2/FleetScreens.kt MapView) updaters: L the click callback (through Updater.update);
    // H tag, I visible, J width, K zIndex (through Updater.set).
    private fun polylineUpdater(index: Int): (Any?, Any?) -> Unit = instance("PolylineKt\$Polyline\$3\$$index")

    @JvmField val L = polylineUpdater(1)
    @JvmField val H = polylineUpdater(10)
    @JvmField val I = polylineUpdater(11)
    @JvmField val J = polylineUpdater(12)
    @JvmField val K = polylineUpdater(13)
}

// com.google.maps.android.compose's MapApplier, internal in maps-compose: the build opens it with
// -Xfriend-paths (for app.ui.screens3.UiComposablesKt's Marker copy).
internal typealias w_2 = MapApplier

// Names of x6 (= com.google.maps.android.compose) used by app/map/InitialBoundsAnimator.kt.
/** `x6.i` = CameraPositionState. */
typealias i = CameraPositionState

/** `c` = the state holding the camera position (maps-compose keeps that field private): reads [CameraPositionState.position]. */
val CameraPositionState.c: State<CameraPosition>
    get() = object : State<CameraPosition> {
        override val value: CameraPosition get() = position
    }

/**
 * `b(update, durationMs, continuation)` = the suspend `animate(update, durationMs)` called with an explicit
 * continuation, as compiled code does: returns COROUTINE_SUSPENDED while the camera moves, and resumes
 * [continuation] when it is done.
 */
fun CameraPositionState.b(update: CameraUpdate, durationMs: Int, continuation: Continuation<*>): Any? =
    (suspend { animate(update, durationMs) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

// Names of x6 (= com.google.maps.android.compose) used by app/ui/screens2/PromptScreens.kt.
/** maps-compose's NoDrawContainerView (a private class), handed on as the ViewGroup it is. */
typealias d0_2 = ViewGroup

/** NoDrawContainerView(context): the library's own container, reached by reflection. */
fun newNoDrawContainerView(context: Context): ViewGroup =
    Class.forName("com.google.maps.android.compose.NoDrawContainerView")
        .getDeclaredConstructor(Context::class.java)
        .apply { isAccessible = true }
        .newInstance(context) as ViewGroup
