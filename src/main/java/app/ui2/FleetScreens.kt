/*
 * Builds the app's screens and widgets as functions that take a composer and a packed changed
 * bitmask, and adds plain helpers for searching w3 node trees, hit-testing a position, tracing and
 * parsing TLS names. DashBoardScreen, PhoneVerificationScreen, RegistrationScreen and
 * ValdaVikScreen each obtain a view model, read its state and emit nested layout nodes. They pass
 * slices of their own bitmasks down to smaller widgets such as InfoSection, SwitchCard,
 * PumpNumberLabel and StatusLines. Each function that takes both a composer and a changed value
 * ends by reading comp.r() and, when that is non-null, storing a restart lambda built from the
 * original arguments and changed. The instance side is an abstract kotlinx.serialization decoder:
 * several untyped decode calls fail through unsupportedValue, while element reads forward to
 * single-letter methods. It also declares createIntent, parseResult and getSynchronousResult,
 * which take a FragmentActivity and an input.
 */
package app.ui2

import A.C_2
import A.H0_2
import A.e_2
import A.k_2
import A.q0_2
import A.v0_2
import A.y_2
import A0.M_2
import B.l_2
import B5.b_2
import E.s_2
import F3.E0_2
import F3.I0
import F3.I1_2
import G0.i
import S.E1_2
import V.V0_2
import V.m_2
import V.q_2
import V.r0_2
import H6.a
import h0.c
import androidx.lifecycle.f
import h4.a
import h4.b
import h4.c
import h4.d
import h4.e
import h4.f
import h4.g
import h4.h
import h4.i
import h4.j
import h4.k
import h4.l
import k4.a
import k4.b
import k4.e
import k4.c
import v4.a
import v4.b
import v4.c
import v4.d
import v4.e
import v4.f
import v4.g
import v4.i
import v4.j
import v4.k
import O3.b
import F3.r
import F3.X0
import F3.c1
import F3.R0
import n4.j
import V.H
import V.N
import V.O
import V.P
import V.U
import V.V
import V.X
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
import Z1.B_2
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import H0.AndroidCompositionLocals_androidKt
import androidx.fragment.app.FragmentActivity
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import h0.o_2
import h0.r_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import o0.F_2
import o0.p_2
import ui.viewtypes.A1_2
import r7.c_2
import r7.s
import r7.d
import r7.u
import r7.y
import r7.A
import r7.E
import r7.f
import r7.h
import r7.z
import r7.g
import r7.k
import r7.l
import o7.c
import o7.d
import q7.g
import q7.*
import V.a
import V.c
import w.a
import W6.U
import k0.a_4
import k0.q
import k0.u
import G0.G
import androidx.compose.ui.node.requireLayoutCoordinates
import W6.E
import Z1.f
import Z1.g
import app.valdavik.f
import app.valdavik.j
import g5.a
import V.T
import androidx.compose.foundation.layout.a
import t4.b
import t4.c
import t4.d
import t4.e
import t4.f
import t4.g
import t4.h
import v.L_2
import w.d_2
import w.f_2
import w.n_2
import app.dashboard.widgets.J_2
import app.dashboard.widgets.N_2
import app.dashboard.widgets.O
import app.dashboard.widgets.P
import app.dashboard.widgets.u_2
import map.e0_2
import map.f0_2
import map.g0_2
import map.w_2

/**
 * Implements both c_2 and r7.a_2, and beginStructure and decodeInline both return this, so one
 * instance serves as the value decoder and as the structure decoder. Subclasses must supply
 * decodeLong, decodeInt, decodeByte, decodeShort, createIntent and parseResult.
 */
abstract class FleetScreens : c_2, r7.a_2 {

    companion object {

        /**
         * Holds the TRACE_TAG_APP value that isTraceEnabled reads by reflection below API 29. It
         * stays 0 until that reflective branch first runs, and because it lives in the companion,
         * every caller shares it.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled(long). isTraceEnabled treats null here as
         * the signal to look up both this method and traceTagApp, so once it is set, later calls
         * skip both lookups.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Shows an info block: a header row with a local SVG icon and a title, then a button
         * inside a box that calls onClick, all in a column built from a_2.m with 31f. onClick owns
         * the lowest bit group of changed, mask 0xe. The button receives that group shifted left
         * by 3 into its own 0x70 slot, ORed with 0xc00000.
         */
        @JvmStatic
        fun InfoSection(onClick: O, composer: m_2, changed: Int) {
            val comp = composer as q_2
            comp.V(-1630669497)
            // If the caller left onClick's bits at zero, comp.i(onClick) chooses between 4 and 2;
            // if the caller filled them, changed is used as it is. Example: changed 0 with comp.i
            // returning false gives dirty 2, and with comp.i returning true gives dirty 4.
            val dirty = if ((changed and 0xe) == 0) (if (comp.i(onClick)) 4 else 2) or changed else changed
            // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is set and bits 0 and
            // 3 are clear. Dirty 2 passes this test and, if comp.x() is also true, comp.N() runs
            // in place of the whole body. Dirty 4 gives 4 and 0xb = 0, so the body is emitted.
            if ((dirty and 0xb) == 2 && comp.x()) {
                comp.N()
            } else {
                // Every modifier chain in this function starts again from o_2.a rather than
                // building on the previous chain's result.
                val base = o_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 31f, 0.0f, 2
                )
                val columnPolicy = y_2.a(k_2.c, h0.c_2.q, comp, 0)
                val columnHash = comp.P
                val columnLocals = comp.m()
                val columnMaterialized = h0.a_2.d(comp, columnModifier)
                val nodeFactory = i.b
                // Every layout node in this file follows the sequence seen here. comp.P and
                // comp.m() are read and the modifier is materialized before comp.X(); comp.O then
                // picks comp.l(nodeFactory) or comp.h0(); the measure policy, locals, key hash and
                // modifier setters run next; and a later comp.p(true) ends the node. When adding a
                // node, copy the whole sequence, because the runs of comp.p(true) further down are
                // counted against it.
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                val setMeasurePolicy = i.f
                V.c_2.y(setMeasurePolicy, comp, columnPolicy)
                val setLocals = i.e
                V.c_2.y(setLocals, comp, columnLocals)
                val setCompositeKeyHash = i.g
                // The key hash is written through setCompositeKeyHash only when comp.O is true or
                // comp.H() differs from the hash read before the node started. Because ||
                // short-circuits, comp.H() is not called at all when comp.O is true.
                if (comp.O || comp.H() != columnHash) {
                    outlines.k_2.B(columnHash, comp, columnHash, setCompositeKeyHash)
                }
                val setModifier = i.d
                V.c_2.y(setModifier, comp, columnMaterialized)

                // Header row: icon and title
                val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val centerVertically = h0.c_2.k
                val rowPolicy = v0_2.a(k_2.a, centerVertically, comp, 48)
                val rowHash = comp.P
                val rowLocals = comp.m()
                val rowMaterialized = h0.a_2.d(comp, rowModifier)
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(setMeasurePolicy, comp, rowPolicy)
                V.c_2.y(setLocals, comp, rowLocals)
                if (comp.O || comp.H() != rowHash) {
                    outlines.k_2.B(rowHash, comp, rowHash, setCompositeKeyHash)
                }
                V.c_2.y(setModifier, comp, rowMaterialized)
                y0.c_2.d(
                    "file:///android_asset/bvd_info.svg", "Local SVG Icon",
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.m(base, 0.0f, 0.0f, 3), 24f
                    ), null, E0.i.f, comp, 25014, 8
                )
                // The value 10 is used three times in this block: the gap after the icon, an
                // argument of the button call, and the spacer after the box. Changing spacing
                // moves all three.
                val spacing = 10f
                e_2.b(comp, androidx.compose.foundation.layout.c_2.p(base, spacing))
                val title = L5.c_2.w0(comp, 2131820584)
                val titleSize = y0.c_2.M(14)
                val white = p_2.e
                b_2.j(
                    title, androidx.compose.foundation.layout.c_2.e(base, 1.0f), null, white, c1.k_2(5), 5,
                    titleSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp, 1772592, 0, 16260
                )
                // Closes the header row. The spacer built from c_2.f(base, 20f) that follows
                // therefore belongs to the outer column.
                comp.p(true)
                e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, 20f))

                val boxModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val boxPolicy = A.r_2.e(h0.c_2.a, false)
                val boxHash = comp.P
                val boxLocals = comp.m()
                val boxMaterialized = h0.a_2.d(comp, boxModifier)
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(setMeasurePolicy, comp, boxPolicy)
                V.c_2.y(setLocals, comp, boxLocals)
                if (comp.O || comp.H() != boxHash) {
                    outlines.k_2.B(boxHash, comp, boxHash, setCompositeKeyHash)
                }
                V.c_2.y(setModifier, comp, boxMaterialized)
                // The button is aligned with h0.c_2.e inside the box and gets 0.5f through c_2.e,
                // the same call that gives the other chains 1.0f.
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.a.a(base, h0.c_2.e), 0.5f
                )
                // The first flags argument folds onClick's state into the button: (dirty shl 3)
                // and 0x70 moves bits 1 to 3 up to bits 4 to 6. Example: dirty 4 becomes 32 and
                // dirty 2 becomes 16. 0xc00000 is ORed on top.
                b_2.i(
                    L5.c_2.w0(comp, 2131820582), onClick, null, null, false, buttonModifier, null, E0_2.c,
                    E7.m_2.N(y0.c_2.M(12), 0.85f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 252), 0L, null, white, 0L,
                    E7.e_2.O(comp, 2131099704), spacing, 0.0f, 0.0f, comp,
                    ((dirty shl 3) and 0x70) or 0xc00000, 24624, 104028
                )
                // This call closes the box. The spacer after it belongs to the outer column, and
                // the last comp.p(true) closes that column.
                comp.p(true)
                e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, spacing))
                comp.p(true)
            }
            // When comp.r() returns null, no restart lambda is stored. Otherwise l_2 receives the
            // original changed rather than dirty, so a restart repeats every comparison.
            val scope = comp.r()
            if (scope != null) {
                scope.d = l_2(changed, 14, onClick)
            }
        }

        /**
         * Renders content only when state.a.value is a w.k_2: it builds a w.g_2 from that value's
         * payload and hands it to n_2.c. Any other value emits nothing and returns at once. Bit
         * slots in changed are state under mask 6, onRetry under 0x30, a modifier slot that is
         * always forced to 0x180, and onSuccess under 0xc00.
         */
        @JvmStatic
        internal fun ViewStateContent(
            state: w.m_2,
            onRetry: U6.a_2,
            modifier: r_2?,
            onSuccess: H0_2,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(645832757)
            val dirty = if ((changed and 6) == 0) (if (comp.g(state)) 4 else 2) or changed else changed
            // The modifier slot is forced to 0x180 instead of being compared, so the composer is
            // never asked whether modifier changed.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (comp.i(onRetry)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (comp.i(onSuccess)) 2048 else 1024)
            }
            val resolvedModifier: r_2?
            if ((dirty2 and 0x493) == 1170 && comp.x()) {
                comp.N()
                // Only the skip path keeps the caller's modifier. On the emit path
                // resolvedModifier becomes o_2.a, and that is the value the restart lambda
                // receives.
                resolvedModifier = modifier
            } else {
                resolvedModifier = o_2.a
                // The cast throws ClassCastException if state.a holds a value that is not a w.l_2.
                val targetValue = state.a.value as w.l_2
                // This early exit stores its own restart lambda, marked with a trailing 0 instead
                // of the 1 used at the end, and then returns before the final comp.r(). So
                // comp.r() is called exactly once on either path.
                if (targetValue !is w.k_2) {
                    val scope = comp.r()
                    if (scope != null) {
                        scope.d = w.a_2(state, onRetry, resolvedModifier, onSuccess, changed, 0)
                    }
                    return
                }
                // The w.g_2 wrapper is rebuilt only when comp.g reports that targetValue changed
                // or the slot still holds V.l_2.a. Otherwise the stored instance is reused, so
                // n_2.c receives the same object on each pass.
                val valueChanged = comp.g(targetValue)
                var cached = comp.H()
                if (valueChanged || cached === V.l_2.a) {
                    cached = w.g_2(W6.a_2.U(targetValue.a))
                    comp.e0(cached)
                }
                // dirty2 and 0x1ff0 passes the onRetry, modifier and onSuccess bits through
                // unchanged and drops the state bits. n_2.c gets the derived w.g_2 in that first
                // position, not state.
                n_2.c(cached as w.g_2, onRetry, resolvedModifier, onSuccess, comp, dirty2 and 0x1ff0)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = w.a_2(state, onRetry, resolvedModifier, onSuccess, changed, 1)
            }
        }

        /**
         * Emits content first and ViewStateContent second inside the same box built with
         * A.r_2.e(h0.c_2.a, true). With dimBackground true, the box modifier also goes through
         * M_2.a with f_2.a and a d_2 built from state. Bit slots are state 6, onRetry 0x30,
         * onSuccess 0x180, a modifier slot forced to 0xc00, dimBackground 0x6000 and content
         * 0x30000.
         */
        @JvmStatic
        internal fun ContentOverlay(
            state: w.m_2,
            onRetry: U6.a_2,
            onSuccess: H0_2,
            modifier: r_2?,
            dimBackground: Boolean,
            content: d0.c_2,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(-84584070)
            var dirty = if ((changed and 6) == 0) (if (comp.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(onRetry)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (comp.i(onSuccess)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (comp.h(dimBackground)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (comp.i(content)) 131072 else 65536)
            }
            val resolvedModifier: r_2?
            if ((0x12493 and dirty2) == 74898 && comp.x()) {
                comp.N()
                resolvedModifier = modifier
            } else {
                val base = o_2.a
                // With dimBackground true, a new d_2(state, null) is built on every emitting pass.
                // With false, the plain base is used.
                val modifier1: r_2 = if (dimBackground) M_2.a(base, f_2.a, d_2(state, null)) else base
                val boxPolicy = A.r_2.e(h0.c_2.a, true)
                val boxHash = comp.P
                val boxLocals = comp.m()
                val boxMaterialized = h0.a_2.d(comp, modifier1)
                val nodeFactory = i.b
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(i.f, comp, boxPolicy)
                V.c_2.y(i.e, comp, boxLocals)
                val setCompositeKeyHash = i.g
                if (comp.O || comp.H() != boxHash) {
                    outlines.k_2.B(boxHash, comp, boxHash, setCompositeKeyHash)
                }
                V.c_2.y(i.d, comp, boxMaterialized)
                // content's slot sits at bits 16 and 17 (0x30000). Shifting right by 15 moves it
                // to bits 1 and 2, its place as the lambda's first slot. Example: 131072 shr 15 =
                // 4.
                content.invoke(comp, Integer.valueOf((dirty2 shr 15) and 0xe))
                // The state and onRetry bits (0x7e) keep their positions because ViewStateContent
                // also takes those two first. onSuccess moves from 0x180 to 0x1c00 by shl 3, so
                // 256 becomes 2048, ViewStateContent's "changed" value for onSuccess. The modifier
                // is passed as null.
                ViewStateContent(state, onRetry, null, onSuccess, comp, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
                comp.p(true)
                // resolvedModifier becomes base, not the caller's modifier, and that is what the
                // restart lambda E1_2 captures.
                resolvedModifier = base
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = E1_2(state, onRetry, onSuccess, resolvedModifier, dimBackground, content, changed)
            }
        }

        // Packs the same float into both 32-bit halves of a long
        @JvmStatic
        fun packFloats(f: Float): Long {
            // Masking the low word with 4294967295L (0xFFFFFFFF) stops sign extension. For -1.0f
            // the raw bits 0xBF800000 form a negative int, and without the mask toLong() would
            // fill the high word with ones. 1.0f packs to 0x3F8000003F800000. shl and or are infix
            // calls evaluated left to right, so the shift happens before the or.
            return java.lang.Float.floatToRawIntBits(f)
                .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(
                f
            ).toLong() and 4294967295L)
        }

        /**
         * Builds its modifier chain from the caller's modifier, then optional semantics from
         * contentDescription, then f1.b_2.A, then the paint modifier with painter, center and
         * scale. All of it goes on a node whose measure policy is L_2.a. Bit 0x10 of defaults
         * marks contentScale as not given, and E0.i.b is then used in its place.
         */
        @JvmStatic
        fun PainterIcon(
            painter: t0.b_2,
            contentDescription: String?,
            modifier: r_2,
            alignment: h0.f_2?,
            contentScale: E0.j_2?,
            alpha: Float,
            colorFilter: o0.j_2?,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            val comp = composer as q_2
            comp.V(1142754848)
            var dirty = if ((changed and 6) == 0) (if (comp.i(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 256 else 128)
            }
            var dirty2 = dirty or 0xc00
            // With bit 0x10 of defaults set, the contentScale slot is marked 0x6000 without asking
            // the composer, and scale is replaced by E0.i.b in the emit branch. Otherwise
            // contentScale is compared only when its slot in changed is empty.
            val scaleDefault = defaults and 0x10
            var scale: E0.j_2?
            if (scaleDefault != 0) {
                dirty2 = dirty or 0x6c00
                scale = contentScale
            } else if ((changed and 0x6000) == 0) {
                scale = contentScale
                dirty2 = dirty2 or (if (comp.g(contentScale)) 16384 else 8192)
            } else {
                scale = contentScale
            }
            // 0x1b0000 fills the alpha and colorFilter slots without a comparison, and 0xc00
            // already filled alignment. So only painter, contentDescription, modifier and
            // contentScale can change the result of the skip test.
            val dirty3 = dirty2 or 0x1b0000
            val resolvedColorFilter: o0.j_2?
            val resolvedAlignment: h0.f_2?
            var resolvedAlpha = alpha
            // 599186 is 0x92492: the test requires each of the seven slots to carry its "same" bit
            // and bit 0 to be clear.
            if ((0x92493 and dirty3) == 599186 && comp.x()) {
                comp.N()
                resolvedColorFilter = colorFilter
                resolvedAlignment = alignment
            } else {
                var semantics: r_2 = o_2.a
                val center = h0.c_2.e
                if (scaleDefault != 0) {
                    scale = E0.i.b
                }
                if (contentDescription != null) {
                    // Each branch opens with its own comp.T key and ends with comp.p(false), so
                    // both paths make the same number of calls while using different keys.
                    comp.T(1040258775)
                    // (dirty3 and 0x70) == 32 reads the contentDescription slot. 32 means comp.g
                    // found a change or the caller passed 32, and the semantics lambda I1_2 is
                    // then rebuilt; 16 keeps the stored one unless the slot is still V.l_2.a.
                    val descriptionChanged = (dirty3 and 0x70) == 32
                    var cached = comp.H()
                    if (descriptionChanged || cached === V.l_2.a) {
                        cached = I1_2(contentDescription, 16)
                        comp.e0(cached)
                    }
                    semantics = O0.l_2.a(semantics, false, cached as U6.c_2)
                    comp.p(false)
                } else {
                    comp.T(1040398089)
                    comp.p(false)
                }
                val clipped = f1.b_2.A(modifier.c(semantics))
                resolvedColorFilter = null
                val painted = androidx.compose.ui.draw.a_2.d(clipped, painter, center, scale, 1.0f, null, 2)
                val measurePolicy = L_2.a
                val hash = comp.P
                val materialized = h0.a_2.d(comp, painted)
                val locals = comp.m()
                val nodeFactory = i.b
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(i.f, comp, measurePolicy)
                V.c_2.y(i.e, comp, locals)
                V.c_2.y(i.d, comp, materialized)
                val setCompositeKeyHash = i.g
                if (comp.O || comp.H() != hash) {
                    outlines.k_2.B(hash, comp, hash, setCompositeKeyHash)
                }
                comp.p(true)
                resolvedAlignment = center
                resolvedAlpha = 1.0f
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = v.M_2(
                    painter, contentDescription, modifier, resolvedAlignment, scale, resolvedAlpha,
                    resolvedColorFilter, changed, defaults
                )
            }
        }

        /**
         * Wraps a card whose width comes from c_2.e(o_2.a, 1.0f) and whose shape comes from
         * H.e_2.a(14f). The card's body is the lambda w4.L_2, built from checked, dimBackground,
         * subtitle, dirty2, isActive, title, iconTint and icon, so the row's contents are defined
         * there and not here.
         */
        @JvmStatic
        fun SwitchCard(
            dimBackground: Boolean,
            isActive: Boolean,
            icon: O,
            iconTint: a2.q_2,
            title: P,
            subtitle: a2.q_2,
            enabled: Boolean,
            checked: Boolean,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(193868505)
            // Slots sit three bits apart: dimBackground 0xe, isActive 0x70, icon 0x380, iconTint
            // 0x1c00, title 0xe000 and subtitle 0x70000. checked sits in the group at 0x1c00000.
            var dirty = if ((changed and 0xe) == 0) (if (comp.h(dimBackground)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.h(isActive)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.i(icon)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (comp.i(iconTint)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (comp.i(title)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (comp.i(subtitle)) 131072 else 65536)
            }
            val dirty2 = if ((0x1c00000 and changed) == 0) dirty or (if (comp.h(checked)) 8388608 else 4194304) else dirty
            // 0x145b6db keeps bit 0 plus selected bits of each compared group. Worked: changed 0
            // with no argument changed gives 2+16+128+1024+8192+65536+4194304 = 4269202, which
            // matches.
            if ((0x145b6db and dirty2) == 4269202 && comp.x()) {
                comp.N()
            } else {
                val cardModifier = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0f)
                val colors = S.p0_2.v(E7.e_2.O(comp, 2131099697), comp, 0)
                S.p0_2.f(
                    cardModifier, H.e_2.a(14f), colors, null, null,
                    d0.d_2.b(comp, 831157707, w4.L_2(checked, dimBackground, subtitle, dirty2, isActive, title, iconTint, icon)),
                    comp, 196614, 24
                )
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = w4.M_2(dimBackground, isActive, icon, iconTint, title, subtitle, enabled, checked, changed)
            }
        }

        /**
         * Obtains a ManageCardViewModel from the current view model store owner and reads
         * manageCard.j and manageCard.f through L5.c_2.V. Inside a column it lays out a header,
         * the card, a status section, a SwitchCard and four request overlays; a dialog and an
         * animated block follow. Card fields are read through updatedState, and every retry lambda
         * is an O built from manageCard with a different index.
         */
        @JvmStatic
        fun DashBoardScreen(
            navHostController: B_2,
            model: DashBoardViewModel,
            innerPadding: q0_2,
            state: t4.c_2?,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(-338505530)
            val updatedState = V.c_2.x(state, comp)
            val context = comp.k(AndroidCompositionLocals_androidKt.b) as Context
            comp.U(1890788296)
            val owner = W1.b_2.a(comp)
            // Without a view model store owner, ManageCardViewModel cannot be created, so the
            // screen throws IllegalStateException before emitting anything.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(owner, comp)
            comp.U(1729797275)
            val extras = if (owner is androidx.lifecycle.i) owner.f() else V1.a_2.b
            val viewModel = W6.a_2.d0(ManageCardViewModel::class.java, owner, factory, extras, comp)
            // These two comp.p(false) calls pair with comp.U(1890788296) and comp.U(1729797275)
            // above. They run before cardState is read.
            comp.p(false)
            comp.p(false)
            val manageCard = viewModel as ManageCardViewModel
            val uiState = L5.c_2.V(manageCard.j, comp)
            val cardState = L5.c_2.V(manageCard.f, comp)
            // Each of the three values comes from its own cardState.value read, and each cast to
            // v4.l_2 throws ClassCastException for any other type. dialogState drives the dialog
            // below; firstRequest and secondRequest drive the last two overlays.
            val dialogState = (cardState.value as v4.l_2).b
            val firstRequest = (cardState.value as v4.l_2).c
            val secondRequest = (cardState.value as v4.l_2).d
            val unit = H6.A_2.a
            // The key H6.A_2.a is a fixed value, so V.c_2.f gets the same key for the N_2 block on
            // every pass.
            V.c_2.f(N_2(manageCard, navHostController, model, null), comp, unit)
            val base = o_2.a
            val rootModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            val center = h0.c_2.e
            val rootPolicy = A.r_2.e(center, false)
            val rootHash = comp.P
            val rootLocals = comp.m()
            val rootMaterialized = h0.a_2.d(comp, rootModifier)
            val nodeFactory = i.b
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            val setMeasurePolicy = i.f
            V.c_2.y(setMeasurePolicy, comp, rootPolicy)
            val setLocals = i.e
            V.c_2.y(setLocals, comp, rootLocals)
            val setCompositeKeyHash = i.g
            if (comp.O || comp.H() != rootHash) {
                outlines.k_2.B(rootHash, comp, rootHash, setCompositeKeyHash)
            }
            val setModifier = i.d
            V.c_2.y(setModifier, comp, rootMaterialized)

            // The column chain applies the p_2.b background with F_2.a, then f1.b_2.Q with
            // f1.b_2.J(comp), and innerPadding last.
            val columnModifier = androidx.compose.foundation.layout.a_2.j(
                f1.b_2.Q(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), p_2.b, F_2.a
                    ), f1.b_2.J(comp)
                ), innerPadding
            )
            val columnPolicy = y_2.a(k_2.c, h0.c_2.q, comp, 0)
            val columnHash = comp.P
            val columnLocals = comp.m()
            val columnMaterialized = h0.a_2.d(comp, columnModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, columnPolicy)
            V.c_2.y(setLocals, comp, columnLocals)
            if (comp.O || comp.H() != columnHash) {
                outlines.k_2.B(columnHash, comp, columnHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, columnMaterialized)
            // columnScope is handed to the animated block at the end of the column.
            val columnScope = C_2.a

            // Header
            val title = L5.c_2.w0(comp, 2131820630)
            val titleColor = p_2.h
            val headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val headerPadding = 10f
            val paddedHeader = androidx.compose.foundation.layout.a_2.m(headerModifier, headerPadding, 0.0f, 2)
            L5.c_2.v(
                title, null, titleColor, a2.q_2(navHostController, 22), true, paddedHeader, 0L, 0L, null, false,
                comp, 221568
            )
            // showCard is false while state is null and stays false until state arrives with its e
            // flag set.
            val headerValue = updatedState.value as t4.c_2?
            val showCard = headerValue != null && headerValue.e
            J_2.d(showCard, androidx.compose.foundation.layout.a_2.m(base, 0.0f, headerPadding, 1), comp, 48)

            val sidePadding = 31f
            val cardBoxModifier = androidx.compose.foundation.layout.a_2.m(base, sidePadding, 0.0f, 2)
            val cardBoxPolicy = A.r_2.e(h0.c_2.a, false)
            val cardBoxHash = comp.P
            val cardBoxLocals = comp.m()
            val cardBoxMaterialized = h0.a_2.d(comp, cardBoxModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, cardBoxPolicy)
            V.c_2.y(setLocals, comp, cardBoxLocals)
            if (comp.O || comp.H() != cardBoxHash) {
                outlines.k_2.B(cardBoxHash, comp, cardBoxHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, cardBoxMaterialized)
            // Each card field falls back to an empty string while state is null, so J_2.a always
            // gets non-null text. cardActive falls back to false in the same way.
            val cardNumber = (updatedState.value as t4.c_2?)?.c ?: ""
            val cardHolder = (updatedState.value as t4.c_2?)?.h ?: ""
            val cardExpiry = (updatedState.value as t4.c_2?)?.d ?: ""
            val activeValue = updatedState.value as t4.c_2?
            val cardActive = activeValue != null && activeValue.f
            val cardBrand = (updatedState.value as t4.c_2?)?.b ?: ""
            J_2.a(cardNumber, cardHolder, cardBrand, cardExpiry, false, cardActive, null, 0.0f, 0.0f, null, comp, 0, 976)
            comp.p(true)
            val sectionSpacing = 30f
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, sectionSpacing))

            val isActive: Boolean? = (updatedState.value as t4.c_2?)?.f
            // The status section is emitted only when state and its f flag are non-null. With f
            // true, a button toggles through s_2 and its label depends on state.g. With f false,
            // InfoSection appears with O(manageCard, 2) as its click lambda. The comp.p(false)
            // after the if pairs with this comp.U whichever way it goes.
            comp.U(678688211)
            if (isActive != null) {
                val booleanValue: Boolean = isActive
                val statusModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val statusPolicy = A.r_2.e(center, false)
                val statusHash = comp.P
                val statusLocals = comp.m()
                val statusMaterialized = h0.a_2.d(comp, statusModifier)
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(setMeasurePolicy, comp, statusPolicy)
                V.c_2.y(setLocals, comp, statusLocals)
                if (comp.O || comp.H() != statusHash) {
                    outlines.k_2.B(statusHash, comp, statusHash, setCompositeKeyHash)
                }
                V.c_2.y(setModifier, comp, statusMaterialized)
                if (booleanValue) {
                    comp.U(-1466980046)
                    val labelValue = updatedState.value as t4.c_2?
                    val label: String
                    // Each label has its own comp.U key, so one of the two resources is read per
                    // pass, and the comp.p(false) after the if closes whichever key was opened.
                    if (labelValue != null && labelValue.g) {
                        comp.U(-1466979874)
                        label = L5.c_2.w0(comp, 2131820735)
                    } else {
                        comp.U(-1466979825)
                        label = L5.c_2.w0(comp, 2131820734)
                    }
                    comp.p(false)
                    val onToggle = s_2(updatedState, booleanValue, manageCard, 3)
                    val buttonColor = E7.e_2.O(comp, 2131099734)
                    val textColor = p_2.e
                    val buttonStatus = F3.p0_2.IDLE
                    L5.c_2.w(label, onToggle, buttonColor, textColor, 0L, false, buttonStatus, 0.7f, 16f, comp, 114822144, 48)
                    comp.p(false)
                } else {
                    comp.U(-1466978288)
                    InfoSection(O(manageCard, 2), comp, 0)
                    comp.p(false)
                }
                comp.p(true)
            }
            comp.p(false)
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, sectionSpacing))

            val switchBoxModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f), sidePadding, 0.0f, 2
            )
            val switchBoxPolicy = A.r_2.e(center, false)
            val switchBoxHash = comp.P
            val switchBoxLocals = comp.m()
            val switchBoxMaterialized = h0.a_2.d(comp, switchBoxModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, switchBoxPolicy)
            V.c_2.y(setLocals, comp, switchBoxLocals)
            if (comp.O || comp.H() != switchBoxHash) {
                outlines.k_2.B(switchBoxHash, comp, switchBoxHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, switchBoxMaterialized)
            val activeState = updatedState.value as t4.c_2?
            val switchActive = activeState != null && activeState.f
            val shownState = updatedState.value as t4.c_2?
            val switchShown = shownState != null && shownState.e
            // The comparison with "full" is exact and case-sensitive, so any other value,
            // including "Full", sends false as SwitchCard's checked argument. The cast of
            // manageCard.d.a to O3.f_2 throws ClassCastException for any other type.
            val hasFullAccess = (manageCard.d.a as O3.f_2).b.accessLevel == "full"
            val enabledState = updatedState.value as t4.c_2?
            val switchEnabled = enabledState != null && enabledState.e
            // The argument order maps switchActive to dimBackground, switchShown to isActive,
            // switchEnabled to enabled and hasFullAccess to checked. switchShown and switchEnabled
            // both come from state.e, so they are always equal.
            SwitchCard(
                switchActive, switchShown, O(manageCard, 3), a2.q_2(navHostController, 23), P(manageCard, updatedState),
                a2.q_2(navHostController, 24), switchEnabled, hasFullAccess, comp, 0
            )
            comp.p(true)
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, sectionSpacing))

            val toggleLoading = (uiState.value as v4.e_2).k.a
            val toggleRetry = L5.c_2.w0(comp, 2131820966)
            // Only this toggle overlay can receive true as its fourth argument, and only when
            // uiState.g is true and k.c equals F3.a_2.SUCCESS. The details, first and second
            // overlays all pass false there.
            E7.e_2.y(
                toggleLoading, (uiState.value as v4.e_2).k.e, (uiState.value as v4.e_2).k.b,
                (uiState.value as v4.e_2).g && (uiState.value as v4.e_2).k.c == F3.a_2.SUCCESS, toggleRetry,
                O(manageCard, 4), comp, 0, 0
            )
            val detailsLoading = (uiState.value as v4.e_2).e.a
            val detailsRetry = L5.c_2.w0(comp, 2131820966)
            E7.e_2.y(
                detailsLoading, (uiState.value as v4.e_2).e.e, (uiState.value as v4.e_2).e.b, false, detailsRetry,
                O(manageCard, 5), comp, 3072, 0
            )
            // The first two overlays read uiState, while these two read the request objects taken
            // from cardState at the top, with retries O(manageCard, 6) and O(manageCard, 7).
            val firstLoading = firstRequest.a
            val firstRetry = L5.c_2.w0(comp, 2131820966)
            val onFirstRetry = O(manageCard, 6)
            val firstMessage = firstRequest.b
            E7.e_2.y(firstLoading, firstRequest.e, firstMessage, false, firstRetry, onFirstRetry, comp, 0, 8)
            val secondLoading = secondRequest.a
            val secondRetry = L5.c_2.w0(comp, 2131820966)
            val onSecondRetry = O(manageCard, 7)
            val secondMessage = secondRequest.b
            E7.e_2.y(secondLoading, secondRequest.e, secondMessage, false, secondRetry, onSecondRetry, comp, 3072, 0)
            // The dialog's first argument is dialogState.e. P(updatedState, manageCard) and
            // O(manageCard, 0) are its two lambdas, and u_2.f sits between them.
            b_2.T(
                dialogState.e, L5.c_2.w0(comp, 2131820688), L5.c_2.w0(comp, 2131820601),
                L5.c_2.w0(comp, 2131820687), null, null, P(updatedState, manageCard), u_2.f, O(manageCard, 0),
                false, false, comp, 12582912, 0, 1584
            )
            // The block depends on uiState.i and is placed in the column through columnScope. Its
            // lambda A4.O captures uiState, updatedState, manageCard and context; this is the only
            // place that uses context.
            androidx.compose.animation.a_2.b(
                columnScope, (uiState.value as v4.e_2).i, null, null, null, null,
                d0.d_2.b(comp, 599663258, A4.O(uiState, updatedState, manageCard, context, 12)), comp, 1572870, 30
            )
            // The first comp.p(true) closes the column, so b_2.z with cardState.a is emitted in
            // the root box beside the column. The second comp.p(true) closes the root.
            comp.p(true)
            b_2.z((cardState.value as v4.l_2).a, null, null, comp, 0)
            comp.p(true)
            val scope = comp.r()
            if (scope != null) {
                scope.d = F3.n_2(changed, 19, navHostController, model, innerPadding, state)
            }
        }

        /**
         * Shows the OTP step: the phone text from viewModel.j, an OTP field whose text and error
         * are two V.Z_2 values from a.a_2.J, and a button whose canContinue flag needs a usable
         * OTP with no error. showExitDialog starts false and is shared by every back-related
         * lambda. When it is true, an exit dialog is emitted after the whole layout.
         */
        @JvmStatic
        fun PhoneVerificationScreen(
            phoneNumber: String?,
            countryCode: String?,
            navHostController: B_2,
            message: String?,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            val owner = Q.e_2.o(comp, 1301090114, 1890788296, comp)
            // A null owner throws IllegalStateException before anything is emitted, as in
            // DashBoardScreen.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(owner, comp)
            comp.U(1729797275)
            val extras = if (owner is androidx.lifecycle.i) owner.f() else V1.a_2.b
            val created = W6.a_2.d0(PhoneVerificationViewModel::class.java, owner, factory, extras, comp)
            comp.p(false)
            comp.p(false)
            val viewModel = created as PhoneVerificationViewModel
            var cachedDialog = comp.H()
            val empty = V.l_2.a
            // showExitDialog is created with false only when the slot holds V.l_2.a, then reused.
            // No key is compared, so changing any screen argument keeps its current value.
            if (cachedDialog === empty) {
                cachedDialog = V.c_2.u(false)
                comp.e0(cachedDialog)
            }
            val showExitDialog = cachedDialog as V.Z_2
            // Both calls pass an empty key array and differ only in the n4.d_2 member given.
            // Neither depends on any screen argument.
            val otpValue = a.a_2.J(arrayOf<Any>(), null, null, n4.d_2.f, comp, 3080, 6) as V.Z_2
            val otpError = a.a_2.J(arrayOf<Any>(), null, null, n4.d_2.g, comp, 3080, 6) as V.Z_2
            var cachedOtpChange = comp.H()
            // onOtpChange is built from otpValue and otpError the first time the slot is empty and
            // is reused after that with no key check.
            if (cachedOtpChange === empty) {
                cachedOtpChange = V0.H_2(otpValue, 12, otpError)
                comp.e0(cachedOtpChange)
            }
            val onOtpChange = cachedOtpChange as U6.c_2
            val phoneState = L5.c_2.V(viewModel.j, comp)
            // cachedBack is rebuilt only when comp.g reports that showExitDialog changed or the
            // slot is empty. L5.c_2.b then receives false and this lambda.
            val dialogChanged = comp.g(showExitDialog)
            var cachedBack = comp.H()
            if (dialogChanged || cachedBack === empty) {
                cachedBack = B.p_2(showExitDialog, 29)
                comp.e0(cachedBack)
            }
            L5.c_2.b(false, cachedBack as U6.a_2, comp, 0, 1)
            val base = o_2.a
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), p_2.b, F_2.a
            )
            val rootPolicy = A.r_2.e(h0.c_2.a, false)
            val rootHash = comp.P
            val rootLocals = comp.m()
            val rootMaterialized = h0.a_2.d(comp, rootModifier)
            val nodeFactory = i.b
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            val setMeasurePolicy = i.f
            V.c_2.y(setMeasurePolicy, comp, rootPolicy)
            val setLocals = i.e
            V.c_2.y(setLocals, comp, rootLocals)
            val setCompositeKeyHash = i.g
            if (comp.O || comp.H() != rootHash) {
                outlines.k_2.B(rootHash, comp, rootHash, setCompositeKeyHash)
            }
            val setModifier = i.d
            V.c_2.y(setModifier, comp, rootMaterialized)

            val columnModifier = f1.b_2.Q(androidx.compose.foundation.layout.c_2.d(base, 1.0f), f1.b_2.J(comp))
            val centerHorizontally = h0.c_2.r
            val gap = 16f
            // The column uses k_2.g(16f) as its arrangement, and the same gap is reused in the
            // a_2.o call of the OTP row.
            val columnPolicy = y_2.a(k_2.g(gap), centerHorizontally, comp, 54)
            val columnHash = comp.P
            val columnLocals = comp.m()
            val columnMaterialized = h0.a_2.d(comp, columnModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, columnPolicy)
            V.c_2.y(setLocals, comp, columnLocals)
            if (comp.O || comp.H() != columnHash) {
                outlines.k_2.B(columnHash, comp, columnHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, columnMaterialized)
            val headerColor = p_2.h
            val headerModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f), 10f, 0.0f, 2
            )
            // cachedHeaderBack follows the same rule as cachedBack but is built as n4.a_2 with
            // index 0, and the header text is the empty string.
            val backChanged = comp.g(showExitDialog)
            var cachedHeaderBack = comp.H()
            if (backChanged || cachedHeaderBack === empty) {
                cachedHeaderBack = n4.a_2(showExitDialog, 0)
                comp.e0(cachedHeaderBack)
            }
            L5.c_2.t("", null, headerColor, cachedHeaderBack as U6.a_2, true, headerModifier, 0L, 0L, null, false, comp, 221574, 962)

            val logoBoxModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val logoBoxPolicy = A.r_2.e(h0.c_2.e, false)
            val logoBoxHash = comp.P
            val logoBoxLocals = comp.m()
            val logoBoxMaterialized = h0.a_2.d(comp, logoBoxModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, logoBoxPolicy)
            V.c_2.y(setLocals, comp, logoBoxLocals)
            if (comp.O || comp.H() != logoBoxHash) {
                outlines.k_2.B(logoBoxHash, comp, logoBoxHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, logoBoxMaterialized)
            L5.c_2.g(0.0f, 0.0f, null, null, comp, 0, 15)
            comp.p(true)
            val titleGap = 26f
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, titleGap))

            val formModifier = androidx.compose.foundation.layout.a_2.m(
                e_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f)), 55f, 0.0f, 2
            )
            val top = k_2.c
            val formPolicy = y_2.a(top, centerHorizontally, comp, 48)
            val formHash = comp.P
            val formLocals = comp.m()
            val formMaterialized = h0.a_2.d(comp, formModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, formPolicy)
            V.c_2.y(setLocals, comp, formLocals)
            if (comp.O || comp.H() != formHash) {
                outlines.k_2.B(formHash, comp, formHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, formMaterialized)
            val title = Q.e_2.q(base, titleGap, comp, 2131820731, comp)
            val textStyle = E0_2.c
            val white = p_2.e
            val titleSize = y0.c_2.M(32)
            // withAlpha takes the graphics branch here because 0.0f differs from 1.0f, so the
            // title's modifier goes through androidx.compose.ui.graphics.a_2.b with alpha 0.
            b_2.j(
                title,
                withAlpha(androidx.compose.foundation.layout.c_2.e(base, 1.0f).c(HorizontalAlignElement(centerHorizontally)), 0.0f),
                textStyle, white, null, 0, titleSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp, 1576320, 0, 16304
            )

            val labelColumnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val labelColumnPolicy = y_2.a(top, h0.c_2.q, comp, 0)
            val labelColumnHash = comp.P
            val labelColumnLocals = comp.m()
            val labelColumnMaterialized = h0.a_2.d(comp, labelColumnModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, labelColumnPolicy)
            V.c_2.y(setLocals, comp, labelColumnLocals)
            if (comp.O || comp.H() != labelColumnHash) {
                outlines.k_2.B(labelColumnHash, comp, labelColumnHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, labelColumnMaterialized)
            val label = L5.c_2.w0(comp, 2131820767)
            val labelColor = E7.e_2.O(comp, 2131100484)
            val labelSize = E7.m_2.N(y0.c_2.M(18), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254)
            val labelGap = 4f
            b_2.j(
                label, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, labelGap, 7), textStyle,
                labelColor, null, 0, labelSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp, 432, 0, 16304
            )

            val rowModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7
                ), 1
            )
            val centerVertically = h0.c_2.p
            val rowPolicy = v0_2.a(k_2.a, centerVertically, comp, 48)
            val rowHash = comp.P
            val rowLocals = comp.m()
            val rowMaterialized = h0.a_2.d(comp, rowModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, rowPolicy)
            V.c_2.y(setLocals, comp, rowLocals)
            if (comp.O || comp.H() != rowHash) {
                outlines.k_2.B(rowHash, comp, rowHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, rowMaterialized)
            // phoneState.value is cast to String? and may be null, while the OTP text and error
            // come from the two V.Z_2 values. r0_2(25, viewModel) and onOtpChange are the two
            // lambdas.
            K5.d_2.e(
                null, true, phoneState.value as String?, otpValue.value as String?, r0_2(25, viewModel), onOtpChange,
                otpError.value as String?, comp, 196656
            )
            comp.p(true)
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, 54f))
            val buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val buttonShape = H.e_2.a(labelGap)
            // Both parts must hold: c7.g_2.k0 must be false for the OTP text and otpError must be
            // null. With any error string present, canContinue is false whatever the OTP text is.
            val canContinue = !c7.g_2.k0(otpValue.value as String) && (otpError.value as String?) == null
            val buttonTextSize = y0.c_2.M(20)
            L5.c_2.f(
                L5.c_2.w0(comp, 2131820750), J2.b_2(navHostController, countryCode, phoneNumber, otpValue, phoneState, 5),
                false, null, buttonModifier, buttonTextSize, buttonShape, canContinue, null, 0L, 0L, 0L, 0L, comp,
                221568, 0, 7944
            )
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, 58f))
            // These four closes end the label column, the form, the column and the root in that
            // order, so the exit dialog below is emitted outside the root box.
            comp.p(true)
            comp.p(true)
            comp.p(true)
            comp.p(true)
            if (showExitDialog.value as Boolean) {
                val dialogTitle = L5.c_2.w0(comp, 2131821048)
                val dialogMessage = L5.c_2.w0(comp, 2131821049)
                val dialogConfirm = L5.c_2.w0(comp, 2131821050)
                // onConfirm is a new n4.c_2 on each pass. The dismiss lambda stays in its slot
                // until showExitDialog changes.
                val onConfirm = n4.c_2(viewModel, navHostController, showExitDialog, 0)
                val dialogContent = n4.d_2.e
                val exitChanged = comp.g(showExitDialog)
                var cachedDismiss = comp.H()
                if (exitChanged || cachedDismiss === empty) {
                    cachedDismiss = n4.a_2(showExitDialog, 1)
                    comp.e0(cachedDismiss)
                }
                b_2.T(
                    true, dialogTitle, dialogMessage, dialogConfirm, null, null, onConfirm, dialogContent,
                    cachedDismiss as U6.a_2, true, false, comp, 817889286, 0, 1072
                )
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = F3.n_2(phoneNumber, countryCode, navHostController, message, changed, 15)
            }
        }

        /**
         * Emits one node, built by e0_2 directly on the composer's applier, then pushes its
         * properties through the f0_2 and x6.c_2 setters. It has no child content. The node is
         * built from markers, startPosition, two new M5.c_2 values, x6.d_2.k as click handler, and
         * topOverlayHeightDp and contentPaddingTop.
         */
        @JvmStatic
        fun MapView(
            markers: List<*>,
            showStart: Boolean,
            startPosition: Long,
            startMarkerIcon: M5.d_2?,
            isRouteLoading: Boolean,
            focusModeKey: Int,
            media: List<*>?,
            mediaPrivacyItems: M5.d_2?,
            database: Any?,
            showInstantOverlay: Boolean,
            topOverlayHeightDp: Float,
            contentPaddingTop: Float,
            cornerTapSignal: U6.c_2?,
            composer: m_2,
            changed: Int,
            changed1: Int
        ) {
            val comp = composer as q_2
            comp.V(-2113937603)
            val endCap = M5.c_2()
            val startCap = M5.c_2()
            val clickHandler = x6.d_2.k
            val applier = comp.a
            // The cast throws ClassCastException when the applier is not a w_2, so this function
            // only works under a w_2 applier.
            val mapApplier = applier as w_2
            val node = e0_2(
                mapApplier, null, clickHandler, markers, false, startPosition, endCap, false, 0, null, startCap, true,
                topOverlayHeightDp, contentPaddingTop
            )
            comp.U(1886828752)
            if (applier !is w_2) {
                V.c_2.s()
                throw NullPointerException()
            }
            comp.O(null, 125, null, 1)
            comp.q = true
            if (comp.O) {
                // comp.l here gets o7.d_2(21, node), wrapping the node built above, in place of a
                // shared factory.
                comp.l(o7.d_2(21, node))
            } else {
                comp.h0()
            }
            // x6.c_2.L is the only property pushed through V.c_2.B. Every other property uses
            // V.c_2.y.
            V.c_2.B(x6.c_2.L, comp, clickHandler)
            V.c_2.y(f0_2.e, comp, markers)
            V.c_2.y(f0_2.f, comp, false)
            // startPosition is wrapped in p_2 before being pushed.
            V.c_2.y(f0_2.g, comp, p_2(startPosition))
            V.c_2.y(f0_2.h, comp, endCap)
            V.c_2.y(f0_2.i, comp, false)
            val jointType = f0_2.j
            // The constant 0 is written through comp.e0 and comp.c(jointType, 0) only when comp.O
            // is true or comp.H() is not 0.
            if (comp.O || comp.H() != 0) {
                comp.e0(0)
                comp.c(jointType, 0)
            }
            V.c_2.y(f0_2.k, comp, null)
            V.c_2.y(f0_2.p, comp, startCap)
            V.c_2.y(x6.c_2.H, comp, null)
            V.c_2.y(x6.c_2.I, comp, true)
            V.c_2.y(x6.c_2.J, comp, topOverlayHeightDp)
            V.c_2.y(x6.c_2.K, comp, contentPaddingTop)
            // comp.p(true) pairs with the node start, and comp.p(false) pairs with
            // comp.U(1886828752).
            comp.p(true)
            comp.p(false)
            val scope = comp.r()
            if (scope != null) {
                // g0_2 is built from the same constants as e0_2 (false, 0, null and true), the
                // live arguments, and both changed and changed1.
                scope.d = g0_2(
                    markers, false, startPosition, endCap, false, 0, null, startCap, null, true, topOverlayHeightDp,
                    contentPaddingTop, clickHandler, changed, changed1
                )
            }
        }

        /**
         * Shows siteName above pumpNumber in a column with the p_2.h background, a k_2.g
         * arrangement of I0.r and centerHorizontally. siteName's text call also gets a three-color
         * list whose first and last colors come from the same resource. Both texts use I0.X0 as
         * size, and pumpNumber is white.
         */
        @JvmStatic
        fun PumpNumberLabel(
            siteName: String?,
            pumpNumber: String,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(-322079295)
            var dirty = if ((changed and 0xe) == 0) (if (comp.g(siteName)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.g(pumpNumber)) 32 else 16)
            }
            // The third slot is for a constant false argument. ValdaVikScreen passes 384, which
            // already fills that slot, so comp.h(false) is skipped there.
            val dirty2 = if ((changed and 0x380) == 0) dirty or (if (comp.h(false)) 256 else 128) else dirty
            // 146 is 0x92: the test needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear.
            // Worked: ValdaVikScreen passes 384; with both strings unchanged dirty2 = 384 | 2 | 16
            // = 402, and 402 and 0x2db = 146.
            if ((dirty2 and 0x2db) == 146 && comp.x()) {
                comp.N()
            } else {
                val columnModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0f), p_2.h, F_2.a
                )
                val centerHorizontally = h0.c_2.r
                val start = k_2.a
                val dimensions = p5.e_2.c
                val columnPolicy = y_2.a(k_2.g((comp.k(dimensions) as I0).r), centerHorizontally, comp, 48)
                val hash = comp.P
                val locals = comp.m()
                val materialized = h0.a_2.d(comp, columnModifier)
                val nodeFactory = i.b
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(i.f, comp, columnPolicy)
                V.c_2.y(i.e, comp, locals)
                val setCompositeKeyHash = i.g
                if (comp.O || comp.H() != hash) {
                    outlines.k_2.B(hash, comp, hash, setCompositeKeyHash)
                }
                V.c_2.y(i.d, comp, materialized)
                val siteColor = E7.e_2.O(comp, 2131099708)
                val siteStyle = E0_2.a
                val siteSize = (comp.k(dimensions) as I0).X0
                val gradientStart = E7.e_2.O(comp, 2131100484)
                val startColor = p_2(gradientStart)
                val gradientMiddle = E7.e_2.O(comp, 2131099703)
                val middleColor = p_2(gradientMiddle)
                val gradientEnd = E7.e_2.O(comp, 2131100484)
                val gradient = I6.n_2.s0(arrayOf(startColor, middleColor, p_2(gradientEnd)))
                // sharedFlags moves the third slot (0x380) up 18 bits into 0xe000000, so both text
                // calls get the same bits for it. Example: 384 shl 18 = 0x6000000, which the mask
                // keeps.
                val sharedFlags = (dirty2 shl 18) and 0xe000000
                // (dirty2 and 0xe) keeps siteName's bits in place because siteName is also b_2.j's
                // first argument. 0x180 fills another slot without a comparison.
                b_2.j(
                    siteName, null, siteStyle, siteColor, null, 0, siteSize, 0, false, 0L, 0.0f, 0.0f, gradient, null,
                    comp, (dirty2 and 0xe) or 0x180 or sharedFlags, 0, 11954
                )
                val white = p_2.e
                val pumpStyle = E0_2.i
                val pumpSize = (comp.k(dimensions) as I0).X0
                // pumpNumber's group (0x70) is shifted right by 3 into the first slot of b_2.j, so
                // 32 becomes 4. 0xd80 fills further slots.
                b_2.j(
                    pumpNumber, null, pumpStyle, white, null, 0, pumpSize, 0, false, 0L, 0.0f, 0.0f, null, null,
                    comp, ((dirty2 shr 3) and 0xe) or 0xd80 or sharedFlags, 0, 16050
                )
                comp.p(true)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = H4.r_2(changed, 2, siteName, pumpNumber)
            }
        }

        /**
         * Draws bvd_gas_pump.svg with 200f through c_2.l. The image sits in an inner box modified
         * by f1.b_2.z with H.e_2.a, a resource color background and 36f through a_2.k, and that
         * box is centered in a full-width outer box. With no arguments to compare, the skip path
         * is taken only when changed is 0 and comp.x() is true.
         */
        @JvmStatic
        fun GasPumpIcon(composer: m_2, changed: Int) {
            val comp = composer as q_2
            comp.V(513636808)
            if (changed == 0 && comp.x()) {
                comp.N()
            } else {
                val base = o_2.a
                val outerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                val center = h0.c_2.e
                val outerPolicy = A.r_2.e(center, false)
                val outerHash = comp.P
                val outerLocals = comp.m()
                val outerMaterialized = h0.a_2.d(comp, outerModifier)
                val nodeFactory = i.b
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                val setMeasurePolicy = i.f
                V.c_2.y(setMeasurePolicy, comp, outerPolicy)
                val setLocals = i.e
                V.c_2.y(setLocals, comp, outerLocals)
                val setCompositeKeyHash = i.g
                if (comp.O || comp.H() != outerHash) {
                    outlines.k_2.B(outerHash, comp, outerHash, setCompositeKeyHash)
                }
                val setModifier = i.d
                V.c_2.y(setModifier, comp, outerMaterialized)
                val iconModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(f1.b_2.z(base, H.e_2.a), E7.e_2.O(comp, 2131099708), F_2.a), 36f
                )
                val iconPolicy = A.r_2.e(center, false)
                val iconHash = comp.P
                val iconLocals = comp.m()
                val iconMaterialized = h0.a_2.d(comp, iconModifier)
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(setMeasurePolicy, comp, iconPolicy)
                V.c_2.y(setLocals, comp, iconLocals)
                if (comp.O || comp.H() != iconHash) {
                    outlines.k_2.B(iconHash, comp, iconHash, setCompositeKeyHash)
                }
                V.c_2.y(setModifier, comp, iconMaterialized)
                y0.c_2.d(
                    "file:///android_asset/bvd_gas_pump.svg", "Local SVG Icon",
                    androidx.compose.foundation.layout.c_2.l(base, 200f), null, null, comp, 438, 24
                )
                // Two closes: the inner box first, then the outer box.
                comp.p(true)
                comp.p(true)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = A4.d_2(changed, 18)
            }
        }

        /**
         * Scopes SitePumpDataViewModel to the back stack entry for the fuel_up_screen route and
         * reads its uiState. The column shows a header, PumpNumberLabel with the site name and
         * first pump number, GasPumpIcon and StatusLines.
         */
        @JvmStatic
        fun ValdaVikScreen(navController: B_2, composer: m_2, changed: Int) {
            val comp = composer as q_2
            comp.V(-1402871074)
            // The entry is looked up again only when comp.g reports that navController.g() changed
            // or the slot is empty; otherwise the stored entry is reused.
            val entryChanged = comp.g(navController.g())
            var cachedEntry = comp.H()
            if (entryChanged || cachedEntry === V.l_2.a) {
                cachedEntry = navController.f("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
                comp.e0(cachedEntry)
            }
            val backStackEntry = cachedEntry as Z1.l_2
            comp.U(1890788296)
            // The back stack entry is given to D5.f_2.S and W6.a_2.d0 as the owner, so unlike the
            // other screens there is no null-owner check here.
            val factory = D5.f_2.S(backStackEntry, comp)
            comp.U(1729797275)
            val extras = if (backStackEntry is androidx.lifecycle.i) backStackEntry.f() else V1.a_2.b
            val created = W6.a_2.d0(SitePumpDataViewModel::class.java, backStackEntry, factory, extras, comp)
            comp.p(false)
            comp.p(false)
            val viewModel = created as SitePumpDataViewModel
            val uiState = L5.c_2.V(viewModel.uiState, comp)
            // resetSelection runs on every pass through this function, not once per entry.
            viewModel.resetSelection()
            val currentSiteName = (uiState.value as app.valdavik.A_2).j
            // getOrNull(0) yields null for an empty list, and the g5.o_2? cast also allows a null
            // first element. Either way currentPumpNumber is null and the label reads "Pump Number
            // " with nothing after it.
            val currentPumpNumber = ((uiState.value as app.valdavik.A_2).f.getOrNull(0) as g5.o_2?)?.a
            val base = o_2.a
            val rootModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            val black = p_2.b
            val rectangle = F_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.b(rootModifier, black, rectangle)
            val rootPolicy = y_2.a(k_2.c, h0.c_2.q, comp, 0)
            val rootHash = comp.P
            val rootLocals = comp.m()
            val rootMaterialized = h0.a_2.d(comp, backgroundModifier)
            val nodeFactory = i.b
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            val setMeasurePolicy = i.f
            V.c_2.y(setMeasurePolicy, comp, rootPolicy)
            val setLocals = i.e
            V.c_2.y(setLocals, comp, rootLocals)
            val setCompositeKeyHash = i.g
            if (comp.O || comp.H() != rootHash) {
                outlines.k_2.B(rootHash, comp, rootHash, setCompositeKeyHash)
            }
            val setModifier = i.d
            V.c_2.y(setModifier, comp, rootMaterialized)
            // The header text contains a newline, so it shows on two lines. Its lambda is
            // a2.q_2(navController, 11).
            L5.c_2.t(
                "Authorization\nCompleted", null, black, a2.q_2(navController, 11), false, null, 0L, 0L, null, false,
                comp, 390, 1010
            )
            val contentModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), p_2.h, rectangle
            )
            val centerHorizontally = h0.c_2.r
            val contentPolicy = y_2.a(k_2.h, centerHorizontally, comp, 54)
            val contentHash = comp.P
            val contentLocals = comp.m()
            val contentMaterialized = h0.a_2.d(comp, contentModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, contentPolicy)
            V.c_2.y(setLocals, comp, contentLocals)
            if (comp.O || comp.H() != contentHash) {
                outlines.k_2.B(contentHash, comp, contentHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, contentMaterialized)
            // Pump "3" reads "Pump Number 3". A null site name or a missing pump number is shown
            // as empty text.
            PumpNumberLabel(currentSiteName ?: "", "Pump Number ${currentPumpNumber ?: ""}", comp, 384)
            GasPumpIcon(comp, 0)
            // Both strings come from resources, and changed 0 makes StatusLines compare both.
            StatusLines(L5.c_2.w0(comp, 2131821047), L5.c_2.w0(comp, 2131820680), comp, 0)
            // A spacer built from c_2.f with 70f ends the content column. The two closes then end
            // the content column and the root.
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, 70f))
            comp.p(true)
            comp.p(true)
            val scope = comp.r()
            if (scope != null) {
                scope.d = K4.b_2(navController, changed, 6)
            }
        }

        /**
         * Shows two white text lines in a column laid out like PumpNumberLabel's: status1 with
         * E0_2.c and size I0.c1, status2 with E0_2.e and I0.R0. status1 owns bits 0xe and status2
         * owns 0x70.
         */
        @JvmStatic
        fun StatusLines(
            status1: String,
            status2: String,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            comp.V(1560148457)
            val dirty = if ((changed and 0xe) == 0) (if (comp.g(status1)) 4 else 2) or changed else changed
            val dirty2 = if ((changed and 0x70) == 0) dirty or (if (comp.g(status2)) 32 else 16) else dirty
            // 0x5b with 18 needs bits 1 and 4 set and bits 0, 3 and 6 clear. changed 0 with both
            // strings unchanged gives 2 | 16 = 18, which matches.
            if ((dirty2 and 0x5b) == 18 && comp.x()) {
                comp.N()
            } else {
                val columnModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0f), p_2.h, F_2.a
                )
                val centerHorizontally = h0.c_2.r
                val start = k_2.a
                val dimensions = p5.e_2.c
                val columnPolicy = y_2.a(k_2.g((comp.k(dimensions) as I0).r), centerHorizontally, comp, 48)
                val hash = comp.P
                val locals = comp.m()
                val materialized = h0.a_2.d(comp, columnModifier)
                val nodeFactory = i.b
                comp.X()
                if (comp.O) {
                    comp.l(nodeFactory)
                } else {
                    comp.h0()
                }
                V.c_2.y(i.f, comp, columnPolicy)
                V.c_2.y(i.e, comp, locals)
                val setCompositeKeyHash = i.g
                if (comp.O || comp.H() != hash) {
                    outlines.k_2.B(hash, comp, hash, setCompositeKeyHash)
                }
                V.c_2.y(i.d, comp, materialized)
                val white = p_2.e
                b_2.j(
                    status1, null, E0_2.c, white, null, 0, (comp.k(dimensions) as I0).c1, 0, false, 0L, 0.0f, 0.0f,
                    null, null, comp, (dirty2 and 0xe) or 0xd80, 0, 16306
                )
                // (dirty2 shr 3) and 0xe moves status2's bits into the first slot of its text
                // call, so 16 becomes 2.
                b_2.j(
                    status2, null, E0_2.e, white, null, 0, (comp.k(dimensions) as I0).R0, 0, false, 0L, 0.0f, 0.0f,
                    null, null, comp, ((dirty2 shr 3) and 0xe) or 0xd80, 0, 16306
                )
                comp.p(true)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = H4.r_2(changed, 3, status1, status2)
            }
        }

        /**
         * Shows the registration form. dob and trn arrive as arguments and are combined with the
         * form state into dobText and trnText, and email appears in a row beside the trn value.
         * The user then fills two text fields and two password fields before submitting.
         * isSheetOpen starts false and drives the exit dialog, and the three lambdas built around
         * it are rebuilt only when it changes.
         */
        @JvmStatic
        fun RegistrationScreen(
            navHostController: B_2,
            dob: String?,
            trn: String?,
            reference: String?,
            email: String?,
            composer: m_2,
            changed: Int
        ) {
            val comp = composer as q_2
            val owner = Q.e_2.o(comp, 1901385414, 1890788296, comp)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(owner, comp)
            comp.U(1729797275)
            val extras = if (owner is androidx.lifecycle.i) owner.f() else V1.a_2.b
            val created = W6.a_2.d0(RegistrationViewModel::class.java, owner, factory, extras, comp)
            comp.p(false)
            comp.p(false)
            val model = created as RegistrationViewModel
            val ui = L5.c_2.V(model.uiState, comp)
            var cachedSheet = comp.H()
            val empty = V.l_2.a
            // isSheetOpen is created with false only when the slot holds V.l_2.a. No key is
            // compared, so new arguments keep its current value.
            if (cachedSheet === empty) {
                cachedSheet = V.c_2.u(false)
                comp.e0(cachedSheet)
            }
            val isSheetOpen = cachedSheet as V.Z_2
            val form = (ui.value as h4.q_2).a
            val unit = H6.A_2.a
            // The h4.d_2 block is keyed on the fixed H6.A_2.a. The h4.e_2 block is keyed on dob
            // and trn, so a new dob or trn gives V.c_2.g different keys.
            V.c_2.f(h4.d_2(model, navHostController, null), comp, unit)
            V.c_2.g(dob, trn, h4.e_2(model, dob, trn, null), comp)
            val formDob = form.a
            val dobChanged = comp.g(dob)
            // dobText is rebuilt when dob or form.a changes or the slot is empty; V.c_2.p gets
            // h4.l_2(form, dob, 0). trnText below follows the same rule with trn, form.d and index
            // 1.
            val dobTextChanged = comp.g(formDob) or dobChanged
            var cachedDob = comp.H()
            if (dobTextChanged || cachedDob === empty) {
                cachedDob = V.c_2.p(h4.l_2(form, dob, 0))
                comp.e0(cachedDob)
            }
            val dobText = cachedDob as V0_2
            // `or` does not short-circuit, so comp.g(trn) and comp.g(form.d) both run on every
            // pass. With || the second comparison would be skipped whenever the first returned
            // true, and the number of comp calls would change from pass to pass.
            val trnTextChanged = comp.g(trn) or comp.g(form.d)
            var cachedTrn = comp.H()
            if (trnTextChanged || cachedTrn === empty) {
                cachedTrn = V.c_2.p(h4.l_2(form, trn, 1))
                comp.e0(cachedTrn)
            }
            val trnText = cachedTrn as V0_2
            val sheetChanged = comp.g(isSheetOpen)
            var cachedBack = comp.H()
            if (sheetChanged || cachedBack === empty) {
                cachedBack = B.p_2(isSheetOpen, 21)
                comp.e0(cachedBack)
            }
            L5.c_2.b(false, cachedBack as U6.a_2, comp, 0, 1)
            val base = o_2.a
            // (R8 left a read of WindowInsetsHolder's private view cache here, from the inlined A.d_2.f(comp) below.)
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(base, e_2.d(A.d_2.f(comp).e, comp)), 1.0f
                ), p_2.b, F_2.a
            )
            val rootPolicy = A.r_2.e(h0.c_2.a, false)
            val rootHash = comp.P
            val rootLocals = comp.m()
            val rootMaterialized = h0.a_2.d(comp, rootModifier)
            val nodeFactory = i.b
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            val setMeasurePolicy = i.f
            V.c_2.y(setMeasurePolicy, comp, rootPolicy)
            val setLocals = i.e
            V.c_2.y(setLocals, comp, rootLocals)
            val setCompositeKeyHash = i.g
            if (comp.O || comp.H() != rootHash) {
                outlines.k_2.B(rootHash, comp, rootHash, setCompositeKeyHash)
            }
            val setModifier = i.d
            V.c_2.y(setModifier, comp, rootMaterialized)

            val columnModifier = f1.b_2.Q(androidx.compose.foundation.layout.c_2.d(base, 1.0f), f1.b_2.J(comp))
            val centerHorizontally = h0.c_2.r
            val top = k_2.c
            val columnPolicy = y_2.a(top, centerHorizontally, comp, 48)
            val columnHash = comp.P
            val columnLocals = comp.m()
            val columnMaterialized = h0.a_2.d(comp, columnModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, columnPolicy)
            V.c_2.y(setLocals, comp, columnLocals)
            if (comp.O || comp.H() != columnHash) {
                outlines.k_2.B(columnHash, comp, columnHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, columnMaterialized)
            val headerColor = p_2.h
            val headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val headerPadding = 10f
            val paddedHeader = androidx.compose.foundation.layout.a_2.m(headerModifier, headerPadding, 0.0f, 2)
            val headerBackChanged = comp.g(isSheetOpen)
            var cachedHeaderBack = comp.H()
            if (headerBackChanged || cachedHeaderBack === empty) {
                cachedHeaderBack = B.p_2(isSheetOpen, 22)
                comp.e0(cachedHeaderBack)
            }
            L5.c_2.t("", null, headerColor, cachedHeaderBack as U6.a_2, true, paddedHeader, 0L, 0L, null, false, comp, 221574, 962)

            val logoBoxModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val logoBoxPolicy = A.r_2.e(h0.c_2.e, false)
            val logoBoxHash = comp.P
            val logoBoxLocals = comp.m()
            val logoBoxMaterialized = h0.a_2.d(comp, logoBoxModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, logoBoxPolicy)
            V.c_2.y(setLocals, comp, logoBoxLocals)
            if (comp.O || comp.H() != logoBoxHash) {
                outlines.k_2.B(logoBoxHash, comp, logoBoxHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, logoBoxMaterialized)
            L5.c_2.g(0.0f, 0.0f, null, null, comp, 0, 15)
            comp.p(true)
            val titleGap = 26f
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, titleGap))

            val formModifier = androidx.compose.foundation.layout.a_2.m(
                e_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f)), 55f, 0.0f, 2
            )
            // k_2.g(headerPadding) reuses the header's 10 as the form's arrangement argument, so
            // changing headerPadding changes both.
            val formPolicy = y_2.a(k_2.g(headerPadding), centerHorizontally, comp, 54)
            val formHash = comp.P
            val formLocals = comp.m()
            val formMaterialized = h0.a_2.d(comp, formModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, formPolicy)
            V.c_2.y(setLocals, comp, formLocals)
            if (comp.O || comp.H() != formHash) {
                outlines.k_2.B(formHash, comp, formHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, formMaterialized)
            val dobValue = dobText.value as String
            val dobLabel = L5.c_2.w0(comp, 2131820757)
            // The dob field shows dobText's current value and uses h4.b_2.k.
            b_2.w(dobValue, h4.b_2.k, null, dobLabel, false, false, null, false, comp, 1794096, 132)

            val labelColumnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val labelColumnPolicy = y_2.a(top, h0.c_2.q, comp, 0)
            val labelColumnHash = comp.P
            val labelColumnLocals = comp.m()
            val labelColumnMaterialized = h0.a_2.d(comp, labelColumnModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, labelColumnPolicy)
            V.c_2.y(setLocals, comp, labelColumnLocals)
            if (comp.O || comp.H() != labelColumnHash) {
                outlines.k_2.B(labelColumnHash, comp, labelColumnHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, labelColumnMaterialized)
            val label = L5.c_2.w0(comp, 2131820767)
            val labelStyle = E0_2.c
            val labelColor = E7.e_2.O(comp, 2131099703)
            val labelSize = E7.m_2.N(y0.c_2.M(18), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, comp, 254)
            b_2.j(
                label, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, 4f, 7), labelStyle, labelColor,
                null, 0, labelSize, 0, false, 0L, 0.0f, 0.0f, null, null, comp, 432, 0, 16304
            )
            comp.p(true)

            val rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val rowPolicy = v0_2.a(k_2.a, h0.c_2.j, comp, 0)
            val rowHash = comp.P
            val rowLocals = comp.m()
            val rowMaterialized = h0.a_2.d(comp, rowModifier)
            comp.X()
            if (comp.O) {
                comp.l(nodeFactory)
            } else {
                comp.h0()
            }
            V.c_2.y(setMeasurePolicy, comp, rowPolicy)
            V.c_2.y(setLocals, comp, rowLocals)
            if (comp.O || comp.H() != rowHash) {
                outlines.k_2.B(rowHash, comp, rowHash, setCompositeKeyHash)
            }
            V.c_2.y(setModifier, comp, rowMaterialized)
            // email is the fifth parameter, so its bits sit at 0xe000 of changed. shr 12 and 0xe
            // moves them into b_2.r's first slot, so 16384 becomes 4, and 0x180 fills b_2.r's
            // third slot.
            b_2.r(email, E7.e_2.O(comp, 2131099703), false, null, comp, ((changed shr 12) and 0xe) or 0x180)
            b_2.J(trnText.value as String?, null, L5.c_2.w0(comp, 2131820767), false, false, null, false, comp, 1794096)
            comp.p(true)
            val fieldGap = 16f
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, fieldGap))

            // Field text is read from ui.value again here, while each error comes from form, which
            // was read once at the top.
            val firstInput = (ui.value as h4.q_2).a.e
            val onFirstInput = h4.f_2(model, 0)
            val firstLabel = L5.c_2.w0(comp, 2131820759)
            val firstError = form.k
            // hasFirstError is true for any non-null error, including an empty string.
            val hasFirstError = firstError != null
            val firstKeyboard = h4.b_2.q
            b_2.k(
                firstInput, onFirstInput, null, firstLabel, false, hasFirstError, firstError, 0, 0, firstKeyboard, 0L,
                0, null, comp, 805306368, 0, 7572
            )
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, fieldGap))
            val secondInput = (ui.value as h4.q_2).a.f
            val onSecondInput = h4.f_2(model, 1)
            val secondLabel = L5.c_2.w0(comp, 2131820761)
            val secondError = form.l
            val hasSecondError = secondError != null
            b_2.k(
                secondInput, onSecondInput, null, secondLabel, false, hasSecondError, secondError, 0, 0, h4.b_2.r, 0L,
                0, null, comp, 805306368, 0, 7572
            )
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, fieldGap))
            val passwordInput = (ui.value as h4.q_2).a.b
            val onPasswordInput = h4.g_2(model, ui, 0)
            val passwordLabel = L5.c_2.w0(comp, 2131820766)
            val passwordError = form.h
            b_2.I(passwordInput, onPasswordInput, null, passwordLabel, false, passwordError != null, passwordError, comp, 0, 20)
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, fieldGap))
            val confirmInput = (ui.value as h4.q_2).a.c
            val onConfirmInput = h4.g_2(model, ui, 1)
            val confirmLabel = L5.c_2.w0(comp, 2131820754)
            val confirmError = form.i
            b_2.I(confirmInput, onConfirmInput, null, confirmLabel, false, confirmError != null, confirmError, comp, 0, 20)
            val submitLabel = Q.e_2.q(base, titleGap, comp, 2131820750, comp)
            val isLoading = (ui.value as h4.q_2).b
            // Submit is enabled only when nothing is loading, no field has an error and all fields are filled
            val canSubmit: Boolean
            if (!(ui.value as h4.q_2).b && form.g == null && form.k == null && form.l == null && form.j == null) {
                val confirmValue = form.c
                val passwordValue = form.b
                // Example: password "abc" with confirm "abd" fails the equality, so canSubmit is
                // false even with every error null. Equal values with h and i null and c7.g_2.k0
                // false for all four fields make it true.
                canSubmit = confirmValue == passwordValue && form.h == null && form.i == null && !c7.g_2.k0(form.e) &&
                    !c7.g_2.k0(form.f) && !c7.g_2.k0(passwordValue) && !c7.g_2.k0(confirmValue)
            } else {
                canSubmit = false
            }
            val submitModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            // The button gets isLoading as well as canSubmit; canSubmit is already false whenever
            // b is true.
            L5.c_2.f(
                submitLabel, J2.b_2(model, form, reference, dobText, trnText, 3), isLoading, null, submitModifier, androidx.compose.ui.unit.TextUnit.Unspecified,
                null, canSubmit, null, 0L, 0L, 0L, 0L, comp, 24576, 0, 8040
            )
            e_2.b(comp, androidx.compose.foundation.layout.c_2.f(base, 46f))
            // These three closes end the form, the column and the root, so the overlay and the
            // dialog below are emitted outside the root box.
            comp.p(true)
            comp.p(true)
            comp.p(true)
            // This overlay's retry label is the literal "Retry", while DashBoardScreen reads its
            // retry label from a resource.
            E7.e_2.y(
                (ui.value as h4.q_2).c.a, (ui.value as h4.q_2).c.e, (ui.value as h4.q_2).c.b, false, "Retry",
                h4.i(model, ui, 0), comp, 24576, 8
            )
            val sheetOpen = isSheetOpen.value as Boolean
            val dialogTitle = L5.c_2.w0(comp, 2131821048)
            val dialogMessage = L5.c_2.w0(comp, 2131821049)
            val dialogConfirm = L5.c_2.w0(comp, 2131821050)
            // onConfirm is an h4.i like the retry lambda above, told apart by the last argument,
            // 1.
            val onConfirm = h4.i(model, isSheetOpen, 1)
            val dialogContent = h4.j_2.d
            val dismissChanged = comp.g(isSheetOpen)
            var cachedDismiss = comp.H()
            if (dismissChanged || cachedDismiss === empty) {
                cachedDismiss = B.p_2(isSheetOpen, 23)
                comp.e0(cachedDismiss)
            }
            b_2.T(
                sheetOpen, dialogTitle, dialogMessage, dialogConfirm, null, null, onConfirm, dialogContent,
                cachedDismiss as U6.a_2, true, false, comp, 817889280, 0, 1072
            )
            val scope = comp.r()
            if (scope != null) {
                scope.d = h4.k_2(navHostController, dob, trn, reference, email, changed, 0)
            }
        }

        /**
         * Depth-first, pre-order search: each node's l is compared with id before its children in
         * k are searched, and the first match wins. Example: for [A with k = [B], C] where B.l
         * equals id, A is checked, B is found inside A, and C is never visited. Recursion depth
         * grows with tree depth, and a list element that is not a w3.f_2 throws
         * ClassCastException.
         */
        @JvmStatic
        fun findByIdentity(id: String, nodes: List<*>): w3.f_2? {
            var i = 0
            val size = nodes.size
            while (i < size) {
                val f = nodes[i] as w3.f_2
                if (f.l == id)
                    return f
                val children = f.k
                if (children != null) {
                    val result = findByIdentity(id, children)
                    if (result != null) return result
                }
                i++
            }
            return null
        }

        /**
         * Appends A1_2.c(paint) and ')' to builder, then logs the whole builder under the tag
         * LoggingSkeletonCanvas at debug level. builder keeps the appended text after the call.
         */
        @JvmStatic
        fun logPaint(paint: Paint, builder: StringBuilder) {
            builder.append(A1_2.c(paint))
            builder.append(')')
            Log.d("LoggingSkeletonCanvas", builder.toString())
        }

        // Collects the path from the given nodes down to the node with the identity; returns whether it was found
        @JvmStatic
        fun collectByIdentity(id: String, nodes: List<*>, outList: ArrayList<w3.f_2>): Boolean {
            // On success, outList holds every ancestor followed by the match: for A with k = [B
            // with k = [C]] and id equal to C.l, it ends as [A, B, C]. A node whose own l matches
            // is added and returned without its children being searched. After a child subtree
            // fails, I6.s_2.E0(outList) runs before the next sibling.
            var i = 0
            val size = nodes.size
            while (i < size) {
                val f = nodes[i] as w3.f_2
                if (f.l == id) {
                    outList.add(f)
                    return true
                }
                val k1 = f.k
                if (k1 != null) {
                    outList.add(f)
                    val result = collectByIdentity(id, k1, outList)
                    if (result) {
                        return true
                    }
                    I6.s_2.E0(outList)
                }
                i++
            }
            return false
        }

        // Checks whether the position lies inside the node's bounds in root coordinates
        @JvmStatic
        fun containsPosition(target: k0.e_2, position: Long): Boolean {
            val node: k0.e_2 = target
            // The node must pass node.a_4.q and have attached coordinates; otherwise false is
            // returned without reading position.
            if (node.a_4.q) {
                val b1 = node.requireLayoutCoordinates()
                if (b1.isAttached) {
                    // b1.G(0L) yields a long whose high 32 bits are read as the x float and low 32
                    // bits as the y float. node.u is read in the same halves as two plain ints.
                    val l = b1.G(0L)
                    val intValue = 4294967295L
                    val intBitsToFloat = java.lang.Float.intBitsToFloat((l shr 32).toInt())
                    val intBitsToFloat2 = java.lang.Float.intBitsToFloat((l and intValue).toInt())
                    val u = node.u
                    val intBitsToFloat3 = (u and intValue).toInt() + intBitsToFloat2
                    val intBitsToFloat4 = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // All four comparisons are inclusive, so a point on any edge counts as inside.
                    // Example: origin (10, 20) with u halves 100 and 50 accepts x from 10 to 110
                    // and y from 20 to 70, so (110, 70) is inside and (110.5, 70) is not.
                    if (intBitsToFloat <= intBitsToFloat4 && intBitsToFloat4 <= (u shr 32).toInt() + intBitsToFloat && intBitsToFloat2 <= java.lang.Float.intBitsToFloat((position and intValue).toInt()) && java.lang.Float.intBitsToFloat((position and intValue).toInt()) <= intBitsToFloat3
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Returns modifier unchanged only for alpha exactly 1.0f. Any other value, including the
         * 0.0f that PhoneVerificationScreen passes, goes through
         * androidx.compose.ui.graphics.a_2.b with alpha as its third argument.
         */
        @JvmStatic
        fun withAlpha(modifier: r_2, alpha: Float): r_2 {
            return if (alpha != 1.0f) {
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971)
            } else {
                modifier
            }
        }

        /**
         * Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
         * their first 127 and shorter names pass unchanged. Example: a 200-character name is
         * traced as its first 127 characters.
         */
        @JvmStatic
        fun beginTrace(sectionName: String) {
            val truncatedName = if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName
            Trace.beginSection(truncatedName)
        }

        /**
         * Returns a V.Z_2 created with false on the first pass and reused after that. A z.o_2
         * block built once from source and that state is handed to V.c_2.f with source as its key.
         */
        @JvmStatic
        fun rememberSavedFlag(source: k5.j_2, composer: m_2): V.Z_2 {
            val comp = composer as q_2
            var cachedFlag = comp.H()
            val empty = V.l_2.a
            if (cachedFlag === empty) {
                cachedFlag = V.c_2.u(false)
                comp.e0(cachedFlag)
            }
            val mutableState = cachedFlag as V.Z_2
            var cachedEffect = comp.H()
            if (cachedEffect === empty) {
                cachedEffect = z.o_2(source, mutableState, null)
                comp.e0(cachedEffect)
            }
            V.c_2.f(cachedEffect as U6.e_2, comp, source)
            return mutableState
        }

        @JvmStatic
        fun createImageLoader(context: Context): p2.k_2 {
            // ImageLoader.Builder(context).build(), which R8 inlined with every builder setting at its
            // default: memory and disk caches, call factory and components are coil's own.
            return coil.ImageLoader.Builder(context).build()
        }

        /**
         * Looks the view's identity, W6.a_2.E(view), up among root.d through findByIdentity.
         * Returns null when root.d is null or no node matches.
         */
        @JvmStatic
        fun findNodeForView(view: View, root: w3.g_2): w3.f_2? {
            val nodes = root.d
            return if (nodes != null) findByIdentity(W6.a_2.E(view), nodes) else null
        }

        /**
         * If node itself matches, result gets only node. Otherwise node.k is searched through
         * collectByIdentity, so result gains a path that starts at one of node's children and
         * never includes node. A node without children adds nothing.
         */
        @JvmStatic
        fun collectMatchingNodes(node: w3.f_2, identity: String, result: ArrayList<w3.f_2>) {
            if (identity == node.l) {
                result.add(node)
            } else {
                val children = node.k
                if (children != null) {
                    collectByIdentity(identity, children, result)
                }
            }
        }

        /**
         * Scans each group in tree.a in order, then each node in that group's f list, and returns
         * the first node whose e equals the view's identity. Matches in later groups are never
         * reached, an absent id gives null, and unlike findByIdentity it does not descend into
         * children.
         */
        @JvmStatic
        fun findViewNode(tree: w3.i, view: View): w3.g_2? {
            val id: String = W6.a_2.E(view)
            val groups = tree.a
            var index = 0
            val size = groups.size
            while (index < size) {
                val group = groups[index] as w3.h_2
                var nodeIndex = 0
                val groupSize = group.f.size
                while (nodeIndex < groupSize) {
                    val node = group.f[nodeIndex] as w3.g_2
                    if (node.e == id)
                        return node
                    nodeIndex++
                }
                index++
            }
            return null
        }

        /**
         * Maps exact Java protocol names to w7.H_2 values. Matching is case-sensitive, so
         * "TLSv1.2" gives TLS_1_2, while "tlsv1.2" or an unknown name such as "TLSv1.4" throws
         * IllegalArgumentException with the name in the message.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): w7.H_2 {
            return when (javaName) {
                "SSLv3" -> w7.H_2.SSL_3_0
                "TLSv1" -> w7.H_2.TLS_1_0
                "TLSv1.1" -> w7.H_2.TLS_1_1
                "TLSv1.2" -> w7.H_2.TLS_1_2
                "TLSv1.3" -> w7.H_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * On API 29 and above, the answer comes from i2.a_2.a(). Below that, Trace.isTagEnabled is
         * called through reflection with the TRACE_TAG_APP value. Exceptions thrown inside
         * isTagEnabled are rethrown, and lookup failures are logged and give false.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            var enabled = false
            if (Build.VERSION.SDK_INT >= 29) {
                return i2.a_2.a()
            } else {
                try {
                    // Before API 29 the check is only reachable through reflection
                    if (isTagEnabledMethod == null) {
                        // traceTagApp is assigned before getMethod runs. If getMethod throws,
                        // isTagEnabledMethod stays null and both lookups are tried again on the
                        // next call.
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    }
                    // invoke gets null as its receiver because isTagEnabled is static. The result
                    // is cast to Boolean.
                    enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
                } catch (e: Exception) {
                    // An InvocationTargetException means isTagEnabled itself threw. Its cause is
                    // rethrown directly when it is a RuntimeException and is otherwise wrapped in
                    // a new RuntimeException.
                    if (e is InvocationTargetException) {
                        val targetException = e.cause
                        if (targetException is RuntimeException) {
                            throw targetException
                        } else {
                            throw RuntimeException(targetException)
                        }
                    } else {
                        // Any other exception, such as NoSuchFieldException or
                        // IllegalAccessException, is logged at verbose level and enabled stays
                        // false.
                        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                    }
                }
                return enabled
            }
        }
    }

    /** Kotlin's own KotlinNothingValueException is internal; this stands in for it. */
    private class KotlinNothingValueException : RuntimeException()

    /**
     * decodeFloat and each untyped decode method built the same way call unsupportedValue, which
     * throws o7.g_2. The KotlinNothingValueException after it is reached only if a subclass
     * overrides unsupportedValue to return normally.
     */
    override fun decodeFloat(): Float {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * Ignores descriptor and index and forwards to d(). Every decodeXElement method below forwards
     * in the same way to its own no-argument method.
     */
    override fun decodeLongElement(descriptor: q7.g_2, index: Int): Long {
        return d()
    }

    override fun decodeDoubleElement(descriptor: q7.g_2, index: Int): Double {
        return E()
    }

    /**
     * Decodes through l(deserializer) when either deserializer.d().g() or this.g() is true;
     * otherwise it returns null without reading anything.
     */
    override fun <T : Any> decodeNullableSerializableElement(descriptor: q7.g_2, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T?>, previousValue: T?): T? {
        return if (deserializer.d().g() || g()) l(deserializer) else null
    }

    override fun decodeDouble(): Double {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * beginStructure returns this, so there is no separate structure object to finish here.
     */
    override fun endStructure(descriptor: q7.g_2) {}

    override fun decodeEnum(enumDescriptor: q7.g_2): Int {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * Passes descriptor.i(index) to k and returns the resulting c_2.
     */
    override fun decodeInlineElement(descriptor: q7.g_2, index: Int): c_2 {
        return k(descriptor.i(index))
    }

    /**
     * Being open, this can be replaced by a subclass. The message names the runtime class through
     * kotlin.jvm.internal.y_2.a(javaClass).
     */
    open fun unsupportedValue() {
        throw o7.g_2("${kotlin.jvm.internal.y_2.a(javaClass)} can't retrieve untyped values")
    }

    override fun decodeIntElement(descriptor: q7.g_2, index: Int): Int {
        return s()
    }

    override fun decodeBoolean(): Boolean {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * Always true, so a nullable value read through this decoder is treated as present.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeChar(): Char {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * Returns null for every activity and input unless a subclass overrides it.
     */
    open fun getSynchronousResult(activity: FragmentActivity?, input: Cloneable?): K0.a_2? {
        return null
    }

    /**
     * Ignores descriptor, index and previousValue and delegates to l(deserializer).
     */
    override fun <T> decodeSerializableElement(descriptor: q7.g_2, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T>, previousValue: T?): T {
        return l(deserializer)
    }

    override fun decodeShortElement(descriptor: q7.g_2, index: Int): Short {
        return y()
    }

    /**
     * Returns this, so inline values are read by the same decoder as the value that encloses them.
     */
    override fun decodeInline(descriptor: q7.g_2): c_2 {
        return this
    }

    /**
     * Passes this decoder to deserializer.c and returns its result.
     */
    override fun <T> decodeSerializableValue(deserializer: kotlinx.serialization.DeserializationStrategy<T>): T {
        return deserializer.c(this)
    }

    override fun decodeFloatElement(descriptor: q7.g_2, index: Int): Float {
        return A()
    }

    override fun decodeBooleanElement(descriptor: q7.g_2, index: Int): Boolean {
        return f()
    }

    override fun decodeStringElement(descriptor: q7.g_2, index: Int): String {
        return z()
    }

    /**
     * Returns this rather than a new object, so element reads share all state with value reads and
     * endStructure has nothing to close.
     */
    override fun beginStructure(descriptor: q7.g_2): r7.a_2 {
        return this
    }

    override fun decodeCharElement(descriptor: q7.g_2, index: Int): Char {
        return h()
    }

    override fun decodeByteElement(descriptor: q7.g_2, index: Int): Byte {
        return u()
    }

    override fun decodeString(): String {
        unsupportedValue()
        throw KotlinNothingValueException()
    }

    /**
     * Subclasses build the Intent from activity and input. getSynchronousResult, above, returns
     * null unless overridden.
     */
    abstract fun createIntent(activity: FragmentActivity?, input: Cloneable?): Intent?

    abstract override fun decodeLong(): Long

    /**
     * Subclasses turn the result intent and code into a value.
     */
    abstract fun parseResult(intent: Intent?, code: Int): Any?

    abstract override fun decodeInt(): Int

    /**
     * decodeByte and decodeShort are left to subclasses, like decodeLong and decodeInt above, and
     * back the matching element reads u() and y() only as far as subclasses connect them.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short
}
