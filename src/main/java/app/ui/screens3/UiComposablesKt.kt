/*
 * Holds static helpers for two kinds of callers: Compose screens and elements, and plain utilities
 * for tasks, coroutines, tree walks, protocol names and reflection-based serializer lookup. Apart
 * from collectInteractionState, each function that takes a composer casts it to V.q_2, opens with
 * V(key), and ends by handing r()?.d a holder built from its own arguments, including the original
 * changed value. ValdaVikScreen shows LaneListPlaceholder or LaneList depending on the lanes
 * resource, and Marker fills in values before forwarding to MarkerImpl. serializerByJavaType
 * recurses on component, argument and bound types and falls back to serializerByClass for plain
 * classes. The utilities keep no shared state, and the composables keep theirs only in composer
 * slots.
 */
package app.ui.screens3

import A4.I_2
import A.m0_2
import A.q0_2
import A.r0_2
import D.C_2
import F3.E0_2
import F3.I0
import F3.T_2
import H0.v0_2
import H4.A0_2
import V.Z_2
import Z1.B_2
import android.view.View
import H0.AndroidCompositionLocals_androidKt
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import e7.y_2
import app.valdavik.model.z_2
import app.ui.screens2.K_2
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o0.F_2
import s7.U_2
import s7.b0_2
import app.predicates.W_2
import map.Y_2
import map.a0_2
import map.c0_2
import V.H
import V.N
import V.O
import V.P
import V.T
import V.U
import V.V
import V.X
import V.a
import V.d
import V.e
import V.e0
import V.f
import V.g
import V.h
import V.h0
import V.i
import V.k
import V.l
import V.m
import V.p
import V.q
import V.r
import V.w
import V.x
import V.K
import Z1.D
import Z1.a
import Z1.b
import Z1.c
import Z1.d
import Z1.f
import Z1.g
import Z1.i
import Z1.n
import Z1.o
import Z1.p
import Z1.v
import h0.c
import androidx.compose.foundation.layout.a
import t.a
import d1.a
import P5.a
import P5.d
import P5.e
import u5.a
import u5.c
import j7.U
import e7.a
import r4.a
import r4.b
import r4.c
import r4.d
import r4.e
import r4.g
import r4.h
import r4.i
import r4.k
import r4.n
import r4.z
import h1.d
import h1.j
import h1.r
import map.a
import r3.b
import I3.b
import F3.r
import s7.d
import g5.a
import g5.b
import g5.c
import app.valdavik.model.b
import I3.a
import i5.d
import i5.g
import i5.i
import F3.c
import y4.a
import y4.b

/**
 * Subclasses supply the five abstract operations on i1.g_2 and i1.f_2 values. None of the
 * companion's static functions calls them, so the companion can be used without an instance.
 */
abstract class UiComposablesKt {

    abstract fun compareAndSetListener(future: i1.g_2, listener: i1.c_2): Boolean

    abstract fun compareAndSetValue(future: i1.g_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: i1.g_2, expect: i1.f_2, update: i1.f_2): Boolean

    abstract fun setNextWaiter(waiter: i1.f_2, next: i1.f_2)

    abstract fun setWaiterThread(waiter: i1.f_2, thread: Thread)

    companion object {

        // Completes the task with the result on success, otherwise with an API exception built from the status.
        @JvmStatic
        fun setResultOrException(status: Status, result: Any?, taskSource: P5.f_2) {
            val statusCode = status.a
            val task = taskSource.a
            // A status code of zero or below takes the success path, so a negative code also
            // completes the task with result. Only a positive code reaches the exception branch,
            // and in that case result is ignored.
            if (statusCode <= 0) {
                task.e(result)
                return
            }
            // A non-null status.c selects u5.j_2 over u5.d_2. Both receive the whole status, and
            // the task receives the built exception through d rather than through e.
            task.d(if (status.c != null) u5.j_2(status) else u5.d_2(status))
        }

        // Runs block at once with receiver and coroutine and returns either its finished value or
        // COROUTINE_SUSPENDED. A finished value is first passed through coroutine.U, and the state
        // that U returns decides between suspending, throwing and unwrapping with y_2.B.
        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: j7.q_2, receiver: j7.q_2, block: (Any?, Any?) -> Any?): Any? {
            // Every Throwable from block, checked or unchecked, is wrapped as e7.n_2(e, false)
            // instead of escaping. The code below then handles a thrown outcome and a returned
            // outcome the same way.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                e7.n_2(e, false)
            }
            // returned stays COROUTINE_SUSPENDED in two cases: when block itself suspended, and
            // when coroutine.U answers y_2.e. Callers must therefore read the marker as "no value
            // yet" in both cases.
            var returned: Any? = COROUTINE_SUSPENDED
            if (result !== returned) {
                val state = coroutine.U(result)
                if (state !== y_2.e) {
                    // A wrapped failure is rethrown here as its stored throwable a. That failure
                    // may come from the catch above or be produced by U. It never goes through
                    // y_2.B.
                    if (state is e7.n_2) {
                        throw state.a
                    }
                    returned = y_2.B(state)
                }
            }
            return returned
        }

        // Maps each r4.l_2 to a t4.c_2 without letting nulls through. A null list gives an empty
        // list, and each null string field becomes "". Each nullable flag becomes true only when
        // it is exactly true, so both null and false give false. The nested chain a?.n?.z falls
        // back to "" when any link is null. For example, an entity whose k and g are null yields
        // "" as the first value and false as the fifth. Field i is passed on as it stands.
        @JvmStatic
        fun List<r4.l_2>?.toEntityList(): List<t4.c_2> =
            this?.map { entity ->
                t4.c_2(
                    entity.k ?: "",
                    entity.d ?: "",
                    entity.c ?: "",
                    entity.h ?: "",
                    entity.g == true,
                    entity.b == true,
                    entity.e == true,
                    entity.a?.n?.z ?: "",
                    entity.i
                )
            } ?: emptyList()

        // Reads two floats from one Long: the upper 32 bits give x and the lower 32 give y. For
        // example, packed 0x4000000040000000 has the bit pattern 0x40000000, which is 2.0f, in
        // both halves. Because x equals y, it takes the circular form with the text from
        // f1.b_2.O(2.0f).
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // The halves are compared as floats, not as bits. A NaN half never equals itself, so
            // NaN always produces the elliptical form. 0.0f and -0.0f compare equal, so that mix
            // produces the circular form.
            return if (x == Float.fromBits(yBits))
                "CornerRadius.circular(" + f1.b_2.O(Float.fromBits(xBits)) + ")"
            else
                "CornerRadius.elliptical(" + f1.b_2.O(Float.fromBits(xBits)) + ", " +
                    f1.b_2.O(Float.fromBits(yBits)) + ")"
        }

        // Builds a root box holding a full-size background image and an inner box. The inner box
        // holds a column (an SVG asset image, a title, the message text and a note) followed by a
        // BACK element that navigates through navController. Before the layout, it starts w4.w_2
        // with a cached coroutine scope and the model.
        @JvmStatic
        fun MainScreenContent(
            navController: B_2,
            innerPadding: q0_2,
            message: String?,
            model: DashBoardViewModel,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(1144230915)
            // The scope is created only when the stored slot equals the V.l_2.a marker, and the
            // result is passed to e0. Later passes reuse the same scope, even when navController,
            // message or model change.
            var cachedScope = composerImpl.H()
            if (cachedScope === V.l_2.a) {
                cachedScope = V.c_2.n(composerImpl)
                composerImpl.e0(cachedScope)
            }
            val coroutineScope = cachedScope as e7.w_2
            L5.c_2.b(false, w4.u_2.e, composerImpl, 48, 1)
            // The key argument is Unit, a value that never differs between passes. Elsewhere in
            // this companion the same position receives siteId, targets or interactionSource.
            V.c_2.f(w4.w_2(coroutineScope, model, null), composerImpl, Unit)
            val modifier = h0.o_2.a
            val rootModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val topStart = h0.c_2.a
            val rootPolicy = A.r_2.e(topStart, false)
            // The hash, locals and materialized modifier are read before X(). The sequence X(),
            // then l(nodeFactory) or h0(), then the y setters repeats for each nested node. This
            // method calls X() three times, and exactly three p(true) calls close those nodes at
            // the end, so any added node needs one more of each.
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = h0.a_2.d(composerImpl, rootModifier)
            val nodeFactory = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, rootPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composerImpl, rootLocals)
            val setHash = G0.i.g
            // The hash setter runs on the first pass, when composerImpl.O is true, or when the
            // value from H() differs from rootHash. Otherwise it is skipped. The box and column
            // nodes below repeat the same check.
            if (composerImpl.O || composerImpl.H() != rootHash) {
                outlines.k_2.B(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composerImpl, rootMaterialized)
            // The painter comes from a drawable resource id. The crop value read next is also
            // passed to the SVG image below, so both images share one content-scale setting.
            val backgroundPainter = E7.m_2.a0(2131230885, composerImpl, 0)
            val imageModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val crop = E0.i.f
            f.a_2.J(backgroundPainter, "background image", imageModifier, null, crop, 0.0f, null, composerImpl, 25016, 104)
            val boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // The inner box uses the same top-start alignment and the same full-size modifier as
            // the root. This lets boxScope align the BACK element against the whole screen area.
            val boxPolicy = A.r_2.e(topStart, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = h0.a_2.d(composerImpl, boxModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, boxPolicy)
            V.c_2.y(setLocals, composerImpl, boxLocals)
            if (composerImpl.O || composerImpl.H() != boxHash) {
                outlines.k_2.B(boxHash, composerImpl, boxHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                    f1.b_2.Q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), f1.b_2.J(composerImpl)),
                    o0.p_2.h,
                    F_2.a
                ),
                E7.m_2.O(30f, 0.0f, 0.0f, 0.0f, composerImpl, 254),
                0.0f,
                2
            )
            // The column centres its children horizontally with h0.c_2.r, the same alignment value
            // that ValdaVikScreen uses for its bottom area.
            val centerHorizontally = h0.c_2.r
            val columnPolicy = A.y_2.a(A.k_2.f, centerHorizontally, composerImpl, 54)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = h0.a_2.d(composerImpl, columnModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, columnPolicy)
            V.c_2.y(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                outlines.k_2.B(columnHash, composerImpl, columnHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, columnMaterialized)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 100f))
            y0.c_2.d(
                "file:///android_asset/bvd_card_success_img.svg",
                "Map Placeholder",
                androidx.compose.foundation.layout.c_2.l(modifier, E7.m_2.O(236f, 0.0f, 0.0f, 0.0f, composerImpl, 254)),
                null,
                crop,
                composerImpl,
                24630,
                8
            )
            // spacing (20) is passed to Q.e_2.q for both the title and the note, and it also sizes
            // the spacer after the title. Changing it moves all three together.
            val spacing = 20f
            val title = Q.e_2.q(modifier, spacing, composerImpl, 2131820624, composerImpl)
            val titleStyle = E0_2.c
            val titleSize = E7.m_2.N(y0.c_2.M(32), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            val white = o0.p_2.e
            B5.b_2.j(title, null, titleStyle, white, null, 0, titleSize, 0, false, 0L, 0.0f, 0.0f, null, null, composerImpl, 3456, 0, 16306)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            // The string resource is formatted with message as its argument, or with an empty
            // string when message is null. A null message therefore never reaches getString.
            val subtitle = K5.d_2.D(composerImpl).getString(2131820626, message ?: "")
            val subtitleStyle = E0_2.e
            val subtitleSize = E7.m_2.N(y0.c_2.M(24), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            B5.b_2.j(subtitle, null, subtitleStyle, white, c1.k_2(3), 2, subtitleSize, 0, false, 0L, 0.0f, 0.0f, null, null, composerImpl, 200064, 0, 16258)
            val note = Q.e_2.q(modifier, spacing, composerImpl, 2131820625, composerImpl)
            val noteStyle = E0_2.f
            val noteSize = E7.m_2.N(y0.c_2.M(20), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            B5.b_2.j(note, null, noteStyle, white, c1.k_2(3), 5, noteSize, 0, false, 0L, 0.0f, 0.0f, null, null, composerImpl, 200064, 0, 16258)
            // Two spacers are sized from innerPadding: one with the whole padding value and one
            // with innerPadding.a(). This keeps the column content clear of the area that
            // innerPadding describes.
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.j(modifier, innerPadding))
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.k(modifier, innerPadding.a()))
            // This p(true) closes the column. The BACK element comes after it, so it is a child of
            // the inner box, where boxScope can align it with h0.c_2.h and innerPadding pads it.
            composerImpl.p(true)
            f1.b_2.e(
                0L,
                "BACK",
                true,
                androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, h0.c_2.h), innerPadding),
                a2.q_2(navController, 19),
                composerImpl,
                432,
                1
            )
            // These two p(true) calls close the inner box and then the root, in the reverse of the
            // order their X() calls opened them.
            composerImpl.p(true)
            composerImpl.p(true)
            // The holder captures the same arguments and the original changed. When r() returns
            // null, nothing is stored.
            composerImpl.r()?.d = F3.n_2(navController, innerPadding, message, model, changed, 18)
        }

        // Hosts content in an h1.q_2 popup layout that is built from the current view, density,
        // layout direction and a UUID. One effect keyed on the layout receives h1.a_2, and a
        // second effect passes later changes to onDismissRequest, properties or layout direction
        // to the layout.
        @JvmStatic
        fun Popup(
            onDismissRequest: () -> Unit,
            properties: h1.p_2?,
            content: d0.c_2,
            composer: V.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-2032877254)
            // Each parameter owns a three-bit slot in dirty. onDismissRequest uses bits 1–3 (mask
            // 0xe), properties uses 0x70 and content uses 0x380. The code writes 4 into the first
            // slot when composerImpl.i reports true and 2 otherwise, but only when the caller left
            // that slot empty.
            var dirty = if (changed and 6 == 0) {
                (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults marks properties as defaulted. In that case its slot is set to
            // 0x30 without comparing the value.
            val propertiesDefault = defaults and 2
            var popupProperties = properties
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.g(properties)) 32 else 16)
            }
            val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composerImpl.i(content)) 256 else 128) else dirty
            // 0x93 keeps bit 0 and the low flag of each slot (2, 16, 128). If dirtyAll is exactly
            // 2 | 16 | 128 = 146, the masked value equals 146, the second argument is false, and
            // the else branch calls N(). If any slot reports 4, 32 or 256 instead, or bit 0 is
            // set, the body runs.
            if (composerImpl.K(dirtyAll and 1, dirtyAll and 0x93 != 146)) {
                if (propertiesDefault != 0) {
                    // The default properties h1.p_2(7, false, false) are applied only inside this
                    // branch. When N() runs instead, the caller's value, possibly null, is what
                    // reaches C_2 at the end.
                    popupProperties = h1.p_2(7, false, false)
                }
                val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composerImpl.k(v0_2.h) as d1.c_2
                val layoutDirection = composerImpl.k(v0_2.n) as d1.m_2
                val parentComposition = V.c_2.w(composerImpl)
                val currentContent = V.c_2.x(content, composerImpl)
                val popupId = a.a_2.J(arrayOfNulls<Any>(0), null, null, h1.c_2.e, composerImpl, 3072, 6) as UUID
                val changedView = composerImpl.g(view) or composerImpl.g(density)
                var cachedLayout = composerImpl.H()
                val empty = V.l_2.a
                // The popup layout is rebuilt only when the view or the density changed, or when
                // nothing is stored yet. A change in layoutDirection does not rebuild it; that
                // change reaches the layout through the update effect below.
                if (changedView || cachedLayout === empty) {
                    val popupLayout = h1.q_2(onDismissRequest, popupProperties, view, layoutDirection, density, popupId)
                    val composableContent = d0.c_2(488261145, T_2(currentContent, 2), true)
                    val composeView = popupLayout.g
                    // setParentCompositionContext is called before the check below. The throw is
                    // reached only when composeView.d is null and the view is not attached to a
                    // window at the same time.
                    composeView.setParentCompositionContext(parentComposition)
                    composeView.j.value = composableContent
                    composeView.r = true
                    if (composeView.d == null && !composeView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    composeView.d()
                    // The new layout is stored so that the next pass finds it in the slot instead
                    // of the V.l_2.a marker. Without this, a new popup would be created on every
                    // pass.
                    composerImpl.e0(popupLayout)
                    cachedLayout = popupLayout
                }
                val popupLayout = cachedLayout as h1.q_2
                val changedLayout = composerImpl.i(popupLayout)
                var disposeEffect = composerImpl.H()
                // The effect value h1.a_2(popupLayout, 0) is rebuilt whenever popupLayout changes.
                // It is handed to V.c_2.c together with popupLayout as the key.
                if (changedLayout || disposeEffect === empty) {
                    disposeEffect = h1.a_2(popupLayout, 0)
                    composerImpl.e0(disposeEffect)
                }
                V.c_2.c(popupLayout, disposeEffect as (Any?) -> Any?, composerImpl)
                // The update effect is rebuilt when the layout changes, when onDismissRequest's
                // slot reads 4, when the properties slot reads 32, or when layoutDirection
                // changes. Otherwise the stored H4.A_2 is reused.
                val changedUpdate = composerImpl.i(popupLayout) or (dirtyAll and 0xe == 4) or
                    (dirtyAll and 0x70 == 32) or composerImpl.g(layoutDirection)
                var updateEffect = composerImpl.H()
                if (changedUpdate || updateEffect === empty) {
                    updateEffect = H4.A_2(popupLayout, onDismissRequest, popupProperties, layoutDirection, 3)
                    composerImpl.e0(updateEffect)
                }
                V.c_2.i(updateEffect as () -> Any?, composerImpl)
            } else {
                composerImpl.N()
            }
            composerImpl.r()?.d = C_2(onDismissRequest, popupProperties, content, changed, defaults, 4)
        }

        // Lays out laneList as a three-column grid with 16 padding on every side and 26 between
        // items in both directions. Each item comes from m0_2, which shares a single itemSize
        // state that starts at d1.f_2(0).
        @JvmStatic
        fun LaneList(laneList: List<*>, onLaneClick: V0.H_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-1362265796)
            // itemSize is created once for this position and never reset by later calls, so every
            // cell sees the same state object across passes.
            var cachedSize = composerImpl.H()
            if (cachedSize === V.l_2.a) {
                cachedSize = V.c_2.u(d1.f_2(0))
                composerImpl.e0(cachedSize)
            }
            val itemSize = cachedSize as Z_2
            val columns = C.a_2(3)
            val gridModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f),
                1.0f
            )
            val padding = E7.m_2.O(16f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            val contentPadding = r0_2(padding, padding, padding, padding)
            // The same 26 spacing builds two equal arrangements: one inline for the vertical
            // argument and horizontalArrangement for the horizontal one. Changing only one of them
            // makes rows and columns spaced differently.
            val spacing = 26f
            val horizontalArrangement = A.k_2.g(E7.m_2.O(spacing, 0.0f, 0.0f, 0.0f, composerImpl, 254))
            E7.m_2.h(
                columns,
                gridModifier,
                null,
                contentPadding,
                false,
                A.k_2.g(E7.m_2.O(spacing, 0.0f, 0.0f, 0.0f, composerImpl, 254)),
                horizontalArrangement,
                null,
                false,
                m0_2(laneList, itemSize, onLaneClick, 22),
                composerImpl,
                48,
                404
            )
            // LaneList never checks changed before building the grid, so every call builds it.
            // changed is only passed on to the holder.
            composerImpl.r()?.d = D.B_2(laneList, onLaneClick, changed, 22)
        }

        // Shows the same grid shape as LaneList, but each item comes from F3.l_2 bound to a shared
        // itemSize state. ValdaVikScreen shows it while the lanes resource is I3.h_2.
        @JvmStatic
        fun LaneListPlaceholder(composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q_2
            composerImpl.V(1104141216)
            // The body is skipped only when changed is exactly 0 and composerImpl.x() is true. Any
            // nonzero changed forces the grid to be built again.
            if (changed == 0 && composerImpl.x()) {
                composerImpl.N()
            } else {
                var cachedSize = composerImpl.H()
                val empty = V.l_2.a
                if (cachedSize === empty) {
                    cachedSize = V.c_2.u(d1.f_2(0))
                    composerImpl.e0(cachedSize)
                }
                val itemSize = cachedSize as Z_2
                val columns = C.a_2(3)
                // Unlike LaneList, the grid is sized by c_2.s over the full-width modifier rather
                // than by c_2.c with 1.0f, so the two grids can be measured differently.
                val gridModifier = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f)
                )
                val padding = E7.m_2.O(16f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                val contentPadding = r0_2(padding, padding, padding, padding)
                val spacing = 26f
                val horizontalArrangement = A.k_2.g(E7.m_2.O(spacing, 0.0f, 0.0f, 0.0f, composerImpl, 254))
                val verticalArrangement = A.k_2.g(E7.m_2.O(spacing, 0.0f, 0.0f, 0.0f, composerImpl, 254))
                val changedSize = composerImpl.g(itemSize)
                var itemContent = composerImpl.H()
                // The item builder is rebuilt only when itemSize differs from its stored value.
                // Otherwise the cached F3.l_2 is reused and passed to the grid.
                if (changedSize || itemContent === empty) {
                    itemContent = F3.l_2(itemSize, 10)
                    composerImpl.e0(itemContent)
                }
                E7.m_2.h(
                    columns,
                    gridModifier,
                    null,
                    contentPadding,
                    false,
                    verticalArrangement,
                    horizontalArrangement,
                    null,
                    false,
                    itemContent as (Any?) -> Unit,
                    composerImpl,
                    48,
                    404
                )
            }
            composerImpl.r()?.d = A4.d_2(changed, 17)
        }

        // Shows the lanes and targets for one site using a SitePumpDataViewModel scoped to the
        // fuel_up_screen back stack entry. It starts loading for the current siteId and pushes the
        // derived targets back to the model. The lane area shows a placeholder, a grid, an empty
        // message or a retry error, depending on the lanes resource.
        @JvmStatic
        fun ValdaVikScreen(navController: B_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q_2
            composerImpl.V(53990910)
            // The back stack entry is looked up again only when navController.g() changes. The
            // route pattern must match the registered destination exactly, placeholders included.
            val changedEntry = composerImpl.g(navController.g())
            var cachedEntry = composerImpl.H()
            val empty = V.l_2.a
            if (changedEntry || cachedEntry === empty) {
                cachedEntry = navController.f("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
                composerImpl.e0(cachedEntry)
            }
            val backStackEntry = cachedEntry as Z1.l_2
            // Both U groups opened here are closed by the two p(false) calls that follow the
            // view-model lookup, in reverse order.
            composerImpl.U(1890788296)
            val factory = D5.f_2.S(backStackEntry, composerImpl)
            composerImpl.U(1729797275)
            // When backStackEntry is an androidx.lifecycle.i, its own f() is used; otherwise the
            // fallback V1.a_2.b is used.
            val extras = if (backStackEntry is androidx.lifecycle.i) backStackEntry.f() else V1.a_2.b
            val viewModel = W6.a_2.d0(SitePumpDataViewModel::class.java, backStackEntry, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val model = viewModel as SitePumpDataViewModel
            val uiState = L5.c_2.V(model.g, composerImpl)
            val lanesResource = (uiState.value as i5.A_2).d
            val targetsResource = (uiState.value as i5.A_2).g
            // The three fields are read from separate casts of the same uiState.value. A null site
            // id becomes "", and "" is then used as the key for the loading effect below.
            val siteId = (uiState.value as i5.A_2).i ?: ""
            V.c_2.f(i5.s_2(model, siteId, null), composerImpl, siteId)
            val changedTargets = composerImpl.g(targetsResource)
            var cachedTargets = composerImpl.H()
            var lanes: List<*>? = emptyList<Any?>()
            // The target list is rebuilt only when targetsResource changes. Only an I3.i resource
            // gives items; any other resource type gives an empty list. A null data object or a
            // null item list inside a success also gives an empty list.
            if (changedTargets || cachedTargets === empty) {
                cachedTargets = if (targetsResource is I3.i) {
                    val targetData = targetsResource.a as y4.n_2?
                    val targetItems: List<*>? = targetData?.b?.a
                    (targetItems ?: emptyList<Any?>()).mapNotNull { target -> F3.e_2.j(target as y4.t_2) }
                } else {
                    emptyList<Any?>()
                }
                composerImpl.e0(cachedTargets)
            }
            val targets = cachedTargets as List<*>
            val isLanesSuccess = lanesResource is I3.i
            if (isLanesSuccess) {
                // lanes is replaced only for an I3.i resource. A success whose data chain is null
                // makes lanes null, which the later branch treats the same as an empty list.
                lanes = ((lanesResource as I3.i).a as z_2?)?.b?.b
            }
            // The targets effect is keyed on the derived list itself, so it runs again whenever
            // the cached list is rebuilt.
            V.c_2.f(i5.t_2(model, targets, null), composerImpl, targets)
            val modifier = h0.o_2.a
            val fillSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val black = o0.p_2.b
            val rectangle = F_2.a
            // The root column fills the screen over a black background. This root is the first of
            // four nodes opened with X() in this method. The four p(true) calls at the end close
            // the lanes area, the bottom area, the content column and the root.
            val rootModifier = androidx.compose.foundation.a_2.b(fillSize, black, rectangle)
            val top = A.k_2.c
            val start = h0.c_2.q
            val rootPolicy = A.y_2.a(top, start, composerImpl, 0)
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = h0.a_2.d(composerImpl, rootModifier)
            val nodeFactory = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, rootPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composerImpl, rootLocals)
            val setHash = G0.i.g
            if (composerImpl.O || composerImpl.H() != rootHash) {
                outlines.k_2.B(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composerImpl, rootMaterialized)
            val screenTitle = L5.c_2.w0(composerImpl, 2131821028)
            val titleColor = E7.e_2.O(composerImpl, 2131099708)
            val white = o0.p_2.e
            val topBarModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                E7.m_2.O(10f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            )
            // The top bar receives the screen title string, a black background, and a back action
            // a2.q_2(navController, 9). It is padded by 10 on the sides over the full width.
            L5.c_2.t(screenTitle, null, black, a2.q_2(navController, 9), true, topBarModifier, white, titleColor, null, false, composerImpl, 1597824, 770)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 0.03f))
            val contentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val contentPolicy = A.y_2.a(top, start, composerImpl, 0)
            val contentHash = composerImpl.P
            val contentLocals = composerImpl.m()
            val contentMaterialized = h0.a_2.d(composerImpl, contentModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, contentPolicy)
            V.c_2.y(setLocals, composerImpl, contentLocals)
            if (composerImpl.O || composerImpl.H() != contentHash) {
                outlines.k_2.B(contentHash, composerImpl, contentHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, contentMaterialized)
            val columnScope = A.C_2.a
            // The lanes area gets a padded background and passes 0.8f through A.B_2.C with
            // columnScope. The bottom area below passes 0.3f in the same way.
            val lanesModifier = A.B_2.C(
                columnScope,
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, o0.p_2.h, rectangle),
                    E7.m_2.O(14f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                ),
                0.8f
            )
            val lanesPolicy = A.y_2.a(top, start, composerImpl, 0)
            val lanesHash = composerImpl.P
            val lanesLocals = composerImpl.m()
            val lanesMaterialized = h0.a_2.d(composerImpl, lanesModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, lanesPolicy)
            V.c_2.y(setLocals, composerImpl, lanesLocals)
            if (composerImpl.O || composerImpl.H() != lanesHash) {
                outlines.k_2.B(lanesHash, composerImpl, lanesHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, lanesMaterialized)
            val headerStyle = E0_2.c
            val headerPadding = 16f
            B5.b_2.j(
                "AVAILABLE LANES",
                androidx.compose.foundation.layout.a_2.o(modifier, headerPadding, 0.0f, 0.0f, headerPadding, 6),
                headerStyle,
                E7.e_2.O(composerImpl, 2131099708),
                null,
                0,
                E7.m_2.N(y0.c_2.M(20), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254),
                0,
                false,
                0L,
                0.0f,
                0.0f,
                null,
                null,
                composerImpl,
                438,
                0,
                16304
            )
            // Only one of these four branches runs, each inside its own U group closed by
            // p(false). I3.h_2 shows the placeholder. I3.i shows the grid or an empty message.
            // I3.f_2 shows the error with a retry. Any other resource type shows nothing.
            if (lanesResource is I3.h_2) {
                composerImpl.U(-1364289438)
                LaneListPlaceholder(composerImpl, 0)
                composerImpl.p(false)
            } else if (isLanesSuccess) {
                composerImpl.U(-1364289320)
                val laneItems = lanes
                // A success with a null or empty lane list shows the message from string resource
                // 2131820702 instead of an empty grid. The grid receives a V0.H_2 built from the
                // model, 10 and navController.
                if (laneItems != null && laneItems.isNotEmpty()) {
                    composerImpl.U(-1364289271)
                    LaneList(laneItems, V0.H_2(model, 10, navController), composerImpl, 8)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-1364288975)
                    F3.d_2.c(L5.c_2.w0(composerImpl, 2131820702))
                    composerImpl.p(false)
                }
                composerImpl.p(false)
            } else if (lanesResource is I3.f_2) {
                composerImpl.U(-1364288806)
                // A null error message in I3.f_2 falls back to "Failed to Load Lanes". The RETRY
                // action is i5.d_2.s, a fixed value that does not capture the model.
                val errorMessage = lanesResource.b ?: "Failed to Load Lanes"
                val buttonColor = E7.e_2.O(composerImpl, 2131100484)
                val textColor = E7.e_2.O(composerImpl, 2131099708)
                // The error block is padded by a value read from the I0 found under p5.e_2.c, and
                // it is sized with a 0.04f fraction through E7.m_2.P.
                val errorModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.k(p5.e_2.c) as I0).r
                    ),
                    0.0f,
                    E7.m_2.P(0.04f, 0.0f, composerImpl, 254),
                    1
                )
                L5.c_2.G(errorMessage, "RETRY", textColor, buttonColor, i5.d_2.s, errorModifier, modifier, composerImpl, 1597488, 0)
                composerImpl.p(false)
            } else {
                composerImpl.U(-1364288084)
                composerImpl.p(false)
            }
            composerImpl.p(true)
            val bottomModifier = androidx.compose.foundation.layout.c_2.e(A.B_2.C(columnScope, modifier, 0.3f), 1.0f)
            val bottomPolicy = A.y_2.a(top, h0.c_2.r, composerImpl, 48)
            val bottomHash = composerImpl.P
            val bottomLocals = composerImpl.m()
            val bottomMaterialized = h0.a_2.d(composerImpl, bottomModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, bottomPolicy)
            V.c_2.y(setLocals, composerImpl, bottomLocals)
            if (composerImpl.O || composerImpl.H() != bottomHash) {
                outlines.k_2.B(bottomHash, composerImpl, bottomHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, bottomMaterialized)
            val linkColor = E7.e_2.O(composerImpl, 2131099708)
            val linkSize = E7.m_2.N(y0.c_2.M(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            // The "Change Target Type?" link navigates through a2.q_2(navController, 10). It uses
            // the same header style and colour resource as the lanes heading.
            L5.c_2.j("Change Target Type?", false, a2.q_2(navController, 10), linkSize, null, headerStyle, 0, linkColor, 0L, composerImpl, 196614, 338)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, E7.m_2.P(0.1f, 0.0f, composerImpl, 254)))
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
            // The holder receives only navController and changed. The view model and state are
            // fetched again from the back stack entry each time.
            composerImpl.r()?.d = K4.b_2(navController, changed, 5)
        }

        // Draws one lane card. The card is clickable through A0_2(lane, 26, onLaneClick), sized by
        // fractions, optionally shifted by offsetX, and reports its position through i5.u_2. Its
        // colour depends on availability, and its content comes from c5.g_2 with lane.c, the pump
        // names and the availability flag.
        @JvmStatic
        fun LaneItem(
            lane: g5.c_2,
            offsetX: Float,
            onPositioned: (Any?) -> Unit,
            onLaneClick: () -> Unit,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-1562138358)
            // Only a lane whose a is exactly true counts as available. Both null and false draw
            // the unavailable colour.
            val isAvailable = lane.a == true
            // Pumps whose b is null are dropped, and a null pump list gives an empty name list.
            // Each element is cast to g5.o_2, so an element of another type throws.
            val pumpNames = (lane.b ?: emptyList<Any?>()).mapNotNull { pump -> (pump as g5.o_2).b }
            val density = composerImpl.k(v0_2.h) as d1.c_2
            val modifier: h0.r_2 = h0.o_2.a
            val laneModifier = androidx.compose.foundation.layout.c_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(modifier, false, null, A0_2(lane, 26, onLaneClick), 7),
                    o0.p_2.h,
                    F_2.a
                ),
                E7.m_2.Q(0.3f, 0.0f, composerImpl, 254),
                E7.m_2.P(0.15f, 1.5f, composerImpl, 238)
            ).c(if (offsetX > 0f) androidx.compose.foundation.layout.c_2.f(modifier, offsetX) else modifier)
            // The position callback is rebuilt when either density or onPositioned changes. A
            // stale density would otherwise be used to convert the reported position.
            val changedCallback = composerImpl.g(density) or composerImpl.g(onPositioned)
            var positionedCallback = composerImpl.H()
            if (changedCallback || positionedCallback === V.l_2.a) {
                positionedCallback = i5.u_2(density, onPositioned, 0)
                composerImpl.e0(positionedCallback)
            }
            val positionedModifier = androidx.compose.ui.layout.a_2.d(laneModifier, positionedCallback as (Any?) -> Unit)
            val shape = H.e_2.a(E7.m_2.O(16f, 0.0f, 0.0f, 0.0f, composerImpl, 254))
            val colorGroupKey: Int
            val colorId: Int
            // Each colour branch has its own group key, so switching availability changes both the
            // key and the colour resource (2131099708 or 2131099703) together.
            if (isAvailable) {
                colorGroupKey = 1736845144
                colorId = 2131099708
            } else {
                colorGroupKey = 1736845196
                colorId = 2131099703
            }
            S.p0_2.f(
                positionedModifier,
                shape,
                S.p0_2.v(A.B_2.s(composerImpl, colorGroupKey, colorId, composerImpl, false), composerImpl, 0),
                null,
                null,
                d0.d_2.b(composerImpl, 649876440, c5.g_2(lane.c, pumpNames, isAvailable)),
                composerImpl,
                196608,
                24
            )
            composerImpl.r()?.d = i5.w_2(lane, offsetX, onPositioned, onLaneClick, changed)
        }

        // Draws a lane card like LaneItem, but adds an isDisabled flag. That flag blocks clicks
        // and is passed to B5.b_2.A0, which wraps the card's modifier. The content lambda i5.y_2
        // also receives isDisabled and changed.
        @JvmStatic
        fun SelectableLaneItem(
            lane: g5.c_2,
            offsetX: Float,
            isDisabled: Boolean,
            onPositioned: (Any?) -> Unit,
            onLaneClick: () -> Unit,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-530008474)
            val available = lane.a
            val isAvailable = available == true
            val pumpNames = (lane.b ?: emptyList<Any?>()).mapNotNull { pump -> (pump as g5.o_2).b }
            val density = composerImpl.k(v0_2.h) as d1.c_2
            // The U group opened here wraps only the choice of click modifier and is closed by the
            // p(false) after it. Both branches therefore sit in the same group.
            composerImpl.U(1736840484)
            val empty = V.l_2.a
            val modifier: h0.r_2 = h0.o_2.a
            val clickModifier: h0.r_2
            // Only an available lane is clickable, and only while not disabled.
            if (!isDisabled && available == true) {
                val changedClick = composerImpl.g(onLaneClick)
                var clickCallback = composerImpl.H()
                if (changedClick || clickCallback === empty) {
                    clickCallback = F3.F_2(onLaneClick, 29)
                    composerImpl.e0(clickCallback)
                }
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, clickCallback as () -> Unit, 7)
            } else {
                clickModifier = modifier
            }
            composerImpl.p(false)
            val laneModifier = androidx.compose.foundation.layout.c_2.a(
                androidx.compose.foundation.a_2.b(clickModifier, o0.p_2.h, F_2.a),
                E7.m_2.Q(0.3f, 0.0f, composerImpl, 254),
                E7.m_2.P(0.15f, 0.0f, composerImpl, 254)
            ).c(if (offsetX > 0f) androidx.compose.foundation.layout.c_2.f(modifier, offsetX) else modifier)
            val changedCallback = composerImpl.g(density) or composerImpl.g(onPositioned)
            var positionedCallback = composerImpl.H()
            if (changedCallback || positionedCallback === empty) {
                positionedCallback = i5.u_2(density, onPositioned, 1)
                composerImpl.e0(positionedCallback)
            }
            // (changed shr 3) and 0x70 moves isDisabled's slot (bits 7–9, mask 0x380) into the
            // second slot (mask 0x70), which is isDisabled's position in the A0 call. For example,
            // a slot value of 0x100 becomes 0x20.
            val itemModifier = B5.b_2.A0(
                androidx.compose.ui.layout.a_2.d(laneModifier, positionedCallback as (Any?) -> Unit),
                isDisabled,
                composerImpl,
                (changed shr 3) and 0x70,
                6
            )
            // The shape is built from the plain value 16 through H.e_2.a, not from E7.m_2.O as in
            // LaneItem.
            val shape = H.e_2.a(16)
            val colorGroupKey: Int
            val colorId: Int
            if (isAvailable) {
                colorGroupKey = 1736841245
                colorId = 2131099708
            } else {
                colorGroupKey = 1736841301
                colorId = 2131099703
            }
            S.p0_2.f(
                itemModifier,
                shape,
                S.p0_2.v(A.B_2.s(composerImpl, colorGroupKey, colorId, composerImpl, false), composerImpl, 0),
                null,
                null,
                d0.d_2.b(composerImpl, -855067852, i5.y_2(isDisabled, changed, lane.c, isAvailable, pumpNames)),
                composerImpl,
                196608,
                24
            )
            composerImpl.r()?.d = i5.z_2(lane, offsetX, isDisabled, onPositioned, onLaneClick, changed)
        }

        // Builds the two change masks, applies default values, and forwards everything to
        // MarkerImpl. The r()?.d holder receives the chosen values rather than the raw arguments,
        // together with the original changed, changed1 and defaults.
        @JvmStatic
        fun Marker(
            contentDescription: String,
            state: c0_2,
            alpha: Float,
            anchor: Long,
            draggable: Boolean,
            flat: Boolean,
            icon: M5.b_2?,
            infoWindowAnchor: Long,
            rotation: Float,
            snippet: String?,
            tag: Any?,
            title: String?,
            visible: Boolean,
            zIndex: Float,
            onClick: (Any?) -> Boolean,
            onInfoWindowClick: (Any?) -> Unit,
            onInfoWindowClose: (Any?) -> Unit,
            onInfoWindowLongClick: (Any?) -> Unit,
            composer: V.m_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-1047873718)
            // Change flags for the parameters passed on to MarkerImpl.
            var dirty = changed or 6
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
            }
            // 0x180 sets both bits of alpha's slot. When anchor is defaulted (defaults bit 8),
            // 0xd80 sets alpha's slot and both bits of anchor's slot (0xc00) at once. Otherwise
            // anchor's slot gets 2048 or 1024 from composerImpl.f(anchor) when the caller left it
            // empty.
            var dirtyWithAnchor = dirty or 0x180
            val anchorDefault = defaults and 8
            if (anchorDefault != 0) {
                dirtyWithAnchor = dirty or 0xd80
            } else if (changed and 0x1c00 == 0) {
                dirtyWithAnchor = dirtyWithAnchor or (if (composerImpl.f(anchor)) 2048 else 1024)
            }
            // 0x36c36000 sets fixed bits in the slots of the later first-mask parameters, so
            // draggable, flat, infoWindowAnchor, rotation and snippet are never compared here.
            val dirty0 = 0x36c36000 or dirtyWithAnchor
            // In the second mask, tag's slot (0xe) always gets 2. title's slot gets 32 or 16,
            // zIndex and onClick follow the same default-or-compare pattern with defaults bits
            // 0x2000 and 0x4000, and 0xdb0000 fills the three info-window callback slots.
            var dirty1 = changed1 or 2
            if (changed1 and 0x70 == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(title)) 32 else 16)
            }
            var dirty1WithZIndex = dirty1 or 0x180
            val zIndexDefault = defaults and 0x2000
            if (zIndexDefault != 0) {
                dirty1WithZIndex = dirty1 or 0xd80
            } else if (changed1 and 0x1c00 == 0) {
                dirty1WithZIndex = dirty1WithZIndex or (if (composerImpl.d(zIndex)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x4000
            var onClickValue = onClick
            if (onClickDefault != 0) {
                dirty1WithZIndex = dirty1WithZIndex or 0x6000
            } else if (changed1 and 0xe000 == 0) {
                dirty1WithZIndex = dirty1WithZIndex or (if (composerImpl.i(onClick)) 16384 else 8192)
            }
            val dirty1All = dirty1WithZIndex or 0xdb0000
            composerImpl.P()
            var anchorValue = anchor
            var infoWindowAnchorValue = infoWindowAnchor
            var zIndexValue = zIndex
            var alphaValue = alpha
            var draggableValue = draggable
            var flatValue = flat
            var rotationValue = rotation
            var visibleValue = visible
            val contentDescriptionValue: String
            val snippetValue: String?
            val tagValue: Any?
            val onInfoWindowClickValue: (Any?) -> Unit
            val onInfoWindowCloseValue: (Any?) -> Unit
            val onInfoWindowLongClickValue: (Any?) -> Unit
            // The first branch, taken when bit 0 of changed is set and w() is false, keeps the
            // caller's values. The other branch replaces anchor only when defaults bit 8 is set,
            // and zIndex and onClick only when bits 0x2000 and 0x4000 are set.
            if (changed and 1 != 0 && !composerImpl.w()) {
                composerImpl.N()
                contentDescriptionValue = contentDescription
                snippetValue = snippet
                tagValue = tag
                onInfoWindowClickValue = onInfoWindowClick
                onInfoWindowCloseValue = onInfoWindowClose
                onInfoWindowLongClickValue = onInfoWindowLongClick
            } else {
                if (anchorDefault != 0) {
                    anchorValue = o.a_2.e(0.5f, 1.0f)
                }
                infoWindowAnchorValue = o.a_2.e(0.5f, 0.0f)
                zIndexValue = if (zIndexDefault != 0) 0.0f else zIndexValue
                onClickValue = if (onClickDefault != 0) x6.d_2.f else onClickValue
                onInfoWindowClickValue = x6.d_2.g
                onInfoWindowCloseValue = x6.d_2.h
                onInfoWindowLongClickValue = x6.d_2.i
                contentDescriptionValue = ""
                snippetValue = null
                tagValue = null
                alphaValue = 1.0f
                draggableValue = false
                flatValue = false
                rotationValue = 0.0f
                visibleValue = true
            }
            composerImpl.q()
            // The first mask copies every slot of dirty0 except icon's (0x380000), where only
            // 0x200000 is set. The second mask copies title through onInfoWindowLongClick from
            // dirty1All, sets 8 in tag's slot, and leaves the infoWindow and infoContent slots
            // empty.
            MarkerImpl(
                contentDescriptionValue,
                state,
                alphaValue,
                anchorValue,
                draggableValue,
                flatValue,
                icon,
                infoWindowAnchorValue,
                rotationValue,
                snippetValue,
                tagValue,
                title,
                visibleValue,
                zIndexValue,
                onClickValue,
                onInfoWindowClickValue,
                onInfoWindowCloseValue,
                onInfoWindowLongClickValue,
                null,
                null,
                composerImpl,
                (dirty0 and 0xe) or 0x200000 or (dirty0 and 0x70) or (dirty0 and 0x380) or (dirty0 and 0x1c00) or
                    (dirty0 and 0xe000) or (dirty0 and 0x70000) or (dirty0 and 0x1c00000) or
                    (dirty0 and 0xe000000) or (dirty0 and 0x70000000),
                (dirty1All and 0x70) or 8 or (dirty1All and 0x380) or (dirty1All and 0x1c00) or
                    (0xe000 and dirty1All) or (dirty1All and 0x70000) or (0x380000 and dirty1All) or
                    (dirty1All and 0x1c00000)
            )
            composerImpl.r()?.d = Y_2(
                contentDescriptionValue,
                state,
                alphaValue,
                anchorValue,
                draggableValue,
                flatValue,
                icon,
                infoWindowAnchorValue,
                rotationValue,
                snippetValue,
                tagValue,
                title,
                visibleValue,
                zIndexValue,
                onClickValue,
                onInfoWindowClickValue,
                onInfoWindowCloseValue,
                onInfoWindowLongClickValue,
                changed,
                changed1,
                defaults
            )
        }

        // Creates or updates one map marker node. A map.Z_2 factory captures every value and is
        // used only on the first pass. On every pass, each value is then pushed to the node
        // through the x6.c_2 setters. The applier must be an x6.w_2.
        @JvmStatic
        fun MarkerImpl(
            contentDescription: String,
            state: c0_2,
            alpha: Float,
            anchor: Long,
            draggable: Boolean,
            flat: Boolean,
            icon: M5.b_2?,
            infoWindowAnchor: Long,
            rotation: Float,
            snippet: String?,
            tag: Any?,
            title: String?,
            visible: Boolean,
            zIndex: Float,
            onClick: (Any?) -> Boolean,
            onInfoWindowClick: (Any?) -> Unit,
            onInfoWindowClose: (Any?) -> Unit,
            onInfoWindowLongClick: (Any?) -> Unit,
            infoWindow: ((Any?, V.m_2, Int) -> Unit)?,
            infoContent: ((Any?, V.m_2, Int) -> Unit)?,
            composer: V.m_2,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as V.q_2
            composerImpl.V(811376740)
            if (changed and 0xe == 0) {
                composerImpl.g(contentDescription)
            }
            if (changed and 0x70 == 0) {
                composerImpl.g(state)
            }
            if (changed and 0x380 == 0) {
                composerImpl.d(alpha)
            }
            if (changed and 0x1c00 == 0) {
                composerImpl.f(anchor)
            }
            if (changed and 0xe000 == 0) {
                composerImpl.h(draggable)
            }
            if (changed and 0x70000 == 0) {
                composerImpl.h(flat)
            }
            if (changed and 0x1c00000 == 0) {
                composerImpl.f(infoWindowAnchor)
            }
            if (changed and 0xe000000 == 0) {
                composerImpl.d(rotation)
            }
            if (changed and 0x70000000 == 0) {
                composerImpl.g(snippet)
            }
            if (changed1 and 0x70 == 0) {
                composerImpl.g(title)
            }
            if (changed1 and 0x380 == 0) {
                composerImpl.h(visible)
            }
            if (changed1 and 0x1c00 == 0) {
                composerImpl.d(zIndex)
            }
            if (changed1 and 0xe000 == 0) {
                composerImpl.i(onClick)
            }
            if (changed1 and 0x70000 == 0) {
                composerImpl.i(onInfoWindowClick)
            }
            if (changed1 and 0x380000 == 0) {
                composerImpl.i(onInfoWindowClose)
            }
            if (changed1 and 0x1c00000 == 0) {
                composerImpl.i(onInfoWindowLongClick)
            }
            composerImpl.P()
            var infoWindowValue = infoWindow
            var infoContentValue = infoContent
            if (changed and 1 != 0 && !composerImpl.w()) {
                composerImpl.N()
            } else {
                infoWindowValue = null
                infoContentValue = null
            }
            composerImpl.q()
            val applier = composerImpl.a
            // The safe cast gives null for any other applier. That null goes into the factory, but
            // the check below stops the method before the factory can be used.
            val mapApplier = applier as? x6.w_2
            val parentComposition = V.c_2.w(composerImpl)
            val nodeFactory = map.Z_2(
                mapApplier,
                tag,
                parentComposition,
                state,
                onClick,
                onInfoWindowClick,
                onInfoWindowClose,
                onInfoWindowLongClick,
                infoWindowValue,
                infoContentValue,
                contentDescription,
                alpha,
                anchor,
                draggable,
                flat,
                icon,
                infoWindowAnchor,
                rotation,
                snippet,
                title,
                visible,
                zIndex
            )
            composerImpl.U(1886828752)
            // Any applier that is not an x6.w_2 makes the method call V.c_2.s() and then throw
            // NullPointerException. The U group opened just above is left unclosed in that case.
            if (applier !is x6.w_2) {
                V.c_2.s()
                throw NullPointerException()
            }
            // The node for the factory is created through o7.d_2(20, nodeFactory) only when
            // composerImpl.O is true. On later passes h0() runs instead, and only the setters
            // below update the node.
            composerImpl.O(null, 125, null, 1)
            composerImpl.q = true
            if (composerImpl.O) {
                composerImpl.l(o7.d_2(20, nodeFactory))
            } else {
                composerImpl.h0()
            }
            // Callbacks and the two optional content lambdas go through V.c_2.B, while plain
            // values go through V.c_2.y. Each setter key from x6.c_2 is used exactly once.
            V.c_2.B(x6.c_2.x, composerImpl, onClick)
            V.c_2.B(x6.c_2.y, composerImpl, onInfoWindowClick)
            V.c_2.B(x6.c_2.z, composerImpl, onInfoWindowClose)
            V.c_2.B(x6.c_2.A, composerImpl, onInfoWindowLongClick)
            V.c_2.B(x6.c_2.B, composerImpl, infoContentValue)
            V.c_2.B(x6.c_2.C, composerImpl, infoWindowValue)
            V.c_2.y(x6.c_2.D, composerImpl, alpha)
            // anchor and infoWindowAnchor are passed as packed Longs and wrapped in n0.a_2 before
            // being set, so each node receives an n0.a_2 rather than a raw Long.
            V.c_2.y(x6.c_2.E, composerImpl, n0.a_2(anchor))
            V.c_2.y(x6.c_2.F, composerImpl, draggable)
            V.c_2.y(x6.c_2.j, composerImpl, flat)
            V.c_2.y(x6.c_2.k, composerImpl, icon)
            V.c_2.y(x6.c_2.p, composerImpl, n0.a_2(infoWindowAnchor))
            // The position is read from state.a.value on every pass and cast to LatLng. A value of
            // another type throws a ClassCastException here.
            val position = state.a.value as LatLng
            V.c_2.y(x6.c_2.q, composerImpl, position)
            V.c_2.y(x6.c_2.r, composerImpl, rotation)
            V.c_2.y(x6.c_2.s, composerImpl, snippet)
            V.c_2.y(x6.c_2.t, composerImpl, tag)
            V.c_2.y(x6.c_2.u, composerImpl, title)
            V.c_2.y(x6.c_2.v, composerImpl, visible)
            V.c_2.y(x6.c_2.w, composerImpl, zIndex)
            // p(true) closes the marker node and p(false) closes the U group opened before the
            // applier check.
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.r()?.d = a0_2(
                contentDescription,
                state,
                alpha,
                anchor,
                draggable,
                flat,
                icon,
                infoWindowAnchor,
                rotation,
                snippet,
                tag,
                title,
                visible,
                zIndex,
                onClick,
                onInfoWindowClick,
                onInfoWindowClose,
                onInfoWindowLongClick,
                infoWindowValue,
                infoContentValue,
                changed,
                changed1
            )
        }

        // Declares the root navigation host, with "splash_screen" as its start destination and
        // "root_graph" as its route. The destinations are added by I_2(navHostController, 8). The
        // holder captures navHostController and changed for K4.b_2.
        @JvmStatic
        fun RootNavGraph(navHostController: B_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q_2
            composerImpl.V(1122465667)
            a.a_2.d(navHostController, "splash_screen", null, null, "root_graph", null, null, null, null, I_2(navHostController, 8), composerImpl, 24584, 492)
            composerImpl.r()?.d = K4.b_2(navHostController, changed, 10)
        }

        // Removes and returns the first element matching the predicate, or null when none matches.
        @JvmStatic
        fun <T> removeFirstMatching(iterator: MutableIterator<T>, predicate: (T) -> Boolean): T? {
            while (iterator.hasNext()) {
                val element = iterator.next()
                // Only the first match is removed, and later matches stay in the collection. When
                // T is nullable, a matching null element and "no match" both return null, so
                // callers cannot tell the two apart.
                if (predicate(element)) {
                    iterator.remove()
                    return element
                }
            }
            return null
        }

        // Emits one layout node using the h1.d_2.b measure policy and modifier, then calls content
        // inside it, between X() and p(true). The body is skipped when neither the modifier nor
        // the content slot reports a change and bit 0 of changed is clear.
        @JvmStatic
        fun ContentBox(modifier: h0.r_2, content: (V.m_2, Int) -> Unit, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q_2
            composerImpl.V(-1177876616)
            var dirty = if (changed and 6 == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low flags 2 and 16 of the two slots. dirty equal to 2 | 16
            // = 18 means both slots are unchanged, so N() runs instead of the body.
            if (composerImpl.K(dirty and 1, dirty and 0x13 != 18)) {
                val measurePolicy = h1.d_2.b
                val compositeKeyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, modifier)
                val nodeFactory = G0.i.b
                // After the shifts, (childChanged shr 6) and 0xe equals (dirty shr 3) and 0xe.
                // This moves content's slot (0x70) down into the first slot, and the added 6 and
                // 0x180 drop out. For example, content flagged 32 gives 4, and 16 gives 2.
                val childChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(G0.i.f, composerImpl, measurePolicy)
                V.c_2.y(G0.i.e, composerImpl, locals)
                val setHash = G0.i.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    outlines.k_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                V.c_2.y(G0.i.d, composerImpl, materialized)
                content(composerImpl, (childChanged shr 6) and 0xe)
                composerImpl.p(true)
            } else {
                composerImpl.N()
            }
            composerImpl.r()?.d = D.B_2(modifier, content, changed, 20)
        }

        // Visits node before its children, depth first. The recursion is as deep as the tree, so a
        // very deep tree can overflow the stack.
        @JvmStatic
        fun forEachRecursive(node: w3.f_2, action: (w3.f_2) -> Unit) {
            action(node)
            // The children are read after action(node) has run, so action can change which
            // children are visited. size is read once, before the loop starts.
            val children = node.k
            if (children != null) {
                val size = children.size
                for (index in 0 until size) {
                    forEachRecursive(children[index] as w3.f_2, action)
                }
            }
        }

        // Throws when a scroll direction has no upper bound. Vertical checks d1.a_2.g for
        // Int.MAX_VALUE. Any other W_2 value, not only Horizontal, checks d1.a_2.h instead. Finite
        // constraints pass without effect.
        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: W_2) {
            if (orientation == W_2.Vertical) {
                if (d1.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (d1.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // Returns a Boolean state that starts false and is created once per call site. It starts
        // the collector z.g_2, which is keyed on interactionSource and holds the same state. The
        // same state object is returned on every pass.
        @JvmStatic
        fun collectInteractionState(interactionSource: z.k_2, composer: V.m_2, changed: Int): Z_2 {
            val composerImpl = composer as V.q_2
            var cachedState = composerImpl.H()
            val empty = V.l_2.a
            if (cachedState === empty) {
                cachedState = V.c_2.u(false)
                composerImpl.e0(cachedState)
            }
            val isActive = cachedState as Z_2
            // The low bits of changed decide whether interactionSource is compared. For example,
            // (changed and 0xe) == 0 gives 0 xor 6 = 6, which is greater than 4, so g() runs. A
            // value of 4 gives 2, so g() is skipped, but (4 and 6) == 4 marks a change. Values of
            // 2 and 6 mark no change and skip g().
            val changedSource = ((changed and 0xe) xor 6) > 4 && composerImpl.g(interactionSource) || (changed and 6) == 4
            var collectEffect = composerImpl.H()
            if (changedSource || collectEffect === empty) {
                collectEffect = z.g_2(interactionSource, isActive, null)
                composerImpl.e0(collectEffect)
            }
            V.c_2.f(collectEffect as (Any?, Any?) -> Any?, composerImpl, interactionSource)
            return isActive
        }

        // Compares the raw 64-bit values, so packed pairs are equal only when every bit matches.
        // Unlike cornerRadiusToString, halves of 0.0f and -0.0f differ here, while identical NaN
        // bit patterns are equal.
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        // Visits each child subtree of root through forEachRecursive, in list order. root itself
        // is never passed to action, and a null child list visits nothing.
        @JvmStatic
        fun forEachChild(root: w3.g_2, action: (w3.f_2) -> Unit) {
            val children = root.d
            if (children != null) {
                val size = children.size
                for (index in 0 until size) {
                    forEachRecursive(children[index] as w3.f_2, action)
                }
            }
        }

        // Matching is exact and case-sensitive, so "HTTP/1.1" or " h2" throws the IOException.
        // "h2_prior_knowledge" and "h2" are distinct entries that map to different values.
        @JvmStatic
        @Throws(IOException::class)
        fun protocolFromString(protocol: String): w7.z_2 {
            val result: w7.z_2
            if (protocol == "http/1.0") {
                result = w7.z_2.HTTP_1_0
            } else if (protocol == "http/1.1") {
                result = w7.z_2.HTTP_1_1
            } else if (protocol == "h2_prior_knowledge") {
                result = w7.z_2.H2_PRIOR_KNOWLEDGE
            } else if (protocol == "h2") {
                result = w7.z_2.HTTP_2
            } else if (protocol == "spdy/3.1") {
                result = w7.z_2.SPDY_3
            } else {
                if (protocol != "quic") {
                    throw IOException("Unexpected protocol: $protocol")
                }
                result = w7.z_2.QUIC
            }
            return result
        }

        // Reduces a reflective Type to a Class. A Class is returned as it is. A ParameterizedType
        // gives its raw type, and a WildcardType gives its first upper bound, so an unbounded
        // wildcard yields Object. A GenericArrayType recurses into its generic component type. Any
        // other Type, such as a type variable, throws IllegalArgumentException.
        @JvmStatic
        fun rawClass(type: Type): Class<*> {
            return if (type is Class<*>) {
                type
            } else if (type is ParameterizedType) {
                rawClass(type.rawType)
            } else if (type is WildcardType) {
                rawClass(type.upperBounds.first())
            } else {
                if (type !is GenericArrayType) {
                    throw IllegalArgumentException(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                            type + " has type " + kotlin.jvm.internal.y_2.a(type.javaClass)
                    )
                }
                rawClass(type.genericComponentType)
            }
        }

        // Tries three sources in order and returns the first non-null result: U_2.d with the
        // argument serializers, then the b0_2.a map keyed by the class's KClass, then module.b. It
        // returns null only when all three miss.
        @JvmStatic
        fun serializerByClass(module: r3.c_2, javaClass: Class<*>, argumentSerializers: List<o7.a_2<*>>): o7.a_2<*>? {
            val serializers = argumentSerializers.toTypedArray()
            val serializer = U_2.d(javaClass, *serializers)
            if (serializer != null) {
                return serializer
            }
            val kClass = kotlin.jvm.internal.y_2.a(javaClass)
            var builtinSerializer = (b0_2.a as Map<*, *>)[kClass] as o7.a_2<*>?
            if (builtinSerializer == null) {
                builtinSerializer = module.b(kClass, argumentSerializers)
            }
            return builtinSerializer
        }

        // Builds a serializer by matching on the kind of Type. failOnMissing decides how nested
        // serializers are found. When it is true, each nested type goes through K_2.F. When it is
        // false, nested lookups recurse with false, and the first null makes the whole call return
        // null.
        @JvmStatic
        fun serializerByJavaType(module: r3.c_2, type: Type, failOnMissing: Boolean): o7.a_2<*>? {
            var result: o7.a_2<*>? = null
            if (type is GenericArrayType) {
                var componentType: Type = type.genericComponentType
                // A wildcard component such as `? extends T` is replaced by its first upper bound
                // before the element serializer is looked up.
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                val elementSerializer: o7.a_2<*>
                if (failOnMissing) {
                    elementSerializer = K_2.F(module, componentType)
                } else {
                    elementSerializer = serializerByJavaType(module, componentType, false) ?: return result
                }
                val kClass: a7.c_2
                // A parameterized component uses its raw class. Any other component must be an
                // a7.c_2 instance, or the method throws IllegalStateException naming the
                // component's class.
                if (componentType is ParameterizedType) {
                    kClass = kotlin.jvm.internal.y_2.a(componentType.rawType as Class<*>)
                } else {
                    if (componentType !is a7.c_2) {
                        throw IllegalStateException(
                            "unsupported type in GenericArray: " + kotlin.jvm.internal.y_2.a(componentType.javaClass)
                        )
                    }
                    kClass = componentType
                }
                result = s7.c0_2(kClass as kotlin.reflect.KClass<Any>, elementSerializer as o7.a_2<Any?>)
            } else if (type is Class<*>) {
                // Only arrays of non-primitive elements are built from an element serializer.
                // Primitive arrays such as int[] and all non-array classes go to serializerByClass
                // with no arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val elementSerializer: o7.a_2<*>
                    if (failOnMissing) {
                        elementSerializer = K_2.F(module, componentType)
                    } else {
                        elementSerializer = serializerByJavaType(module, componentType, false) ?: return result
                    }
                    val kClass = kotlin.jvm.internal.y_2.a(componentType)
                    result = s7.c0_2(kClass as kotlin.reflect.KClass<Any>, elementSerializer as o7.a_2<Any?>)
                } else {
                    result = serializerByClass(module, type, emptyList())
                }
            } else if (type is ParameterizedType) {
                val rawClass = type.rawType as Class<*>
                val typeArguments = type.actualTypeArguments
                val argumentSerializers: ArrayList<o7.a_2<*>>
                if (failOnMissing) {
                    argumentSerializers = ArrayList(typeArguments.size)
                    for (argument in typeArguments) {
                        argumentSerializers.add(K_2.F(module, argument))
                    }
                } else {
                    argumentSerializers = ArrayList(typeArguments.size)
                    for (argument in typeArguments) {
                        val argumentSerializer = serializerByJavaType(module, argument, false) ?: return null
                        argumentSerializers.add(argumentSerializer)
                    }
                }
                // The order of these checks matters. Set is tested before Collection, because
                // every Set is also a Collection and would otherwise be built with mode 0 instead
                // of 1. Map is not a Collection in Java, so it reaches its own branch. For
                // example, HashSet<String> gives s7.c_2(arg, 1) and ArrayList<Int> gives
                // s7.c_2(arg, 0).
                if (Set::class.java.isAssignableFrom(rawClass)) {
                    result = s7.c_2(argumentSerializers[0], 1)
                } else if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
                    if (Map::class.java.isAssignableFrom(rawClass)) {
                        result = f1.b_2.g(argumentSerializers[0], argumentSerializers[1])
                    } else if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                        // Map.Entry and Pair both use s7.N_2 with the two argument serializers,
                        // told apart only by the last argument, 0 or 1. Triple takes three
                        // serializers, so its type must have three arguments.
                        result = s7.N_2(argumentSerializers[0], argumentSerializers[1], 0)
                    } else if (Pair::class.java.isAssignableFrom(rawClass)) {
                        result = s7.N_2(argumentSerializers[0], argumentSerializers[1], 1)
                    } else if (Triple::class.java.isAssignableFrom(rawClass)) {
                        result = s7.k0_2(argumentSerializers[0], argumentSerializers[1], argumentSerializers[2])
                    } else {
                        result = serializerByClass(module, rawClass, argumentSerializers.map { it })
                    }
                } else {
                    result = s7.c_2(argumentSerializers[0], 0)
                }
            } else {
                if (type !is WildcardType) {
                    throw IllegalArgumentException(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                            type + " has type " + kotlin.jvm.internal.y_2.a(type.javaClass)
                    )
                }
                // A top-level wildcard recurses on its first upper bound with failOnMissing forced
                // to true, whatever the caller passed. A missing serializer then goes through
                // K_2.F rather than returning null.
                result = serializerByJavaType(module, type.upperBounds.first(), true)
            }
            return result
        }
    }
}
