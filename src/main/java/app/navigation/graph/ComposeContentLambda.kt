/*
 * Packs eighteen numbered behaviours, plus a fallback, into one three-argument function object.
 * `kind` picks the branch in invoke, and `captured` supplies the one value that branch uses, cast
 * to the type it expects. The three arguments mean different things per branch: most take a
 * composer from the second argument, the measuring branches take a scope, a measurable and
 * constraints, and the list and forwarding branches take an index and two strings. Several
 * branches emit nested nodes with a repeated sequence (X, then l or h0, then values applied
 * through V.c_2.y). They keep values in slots read with H and rewritten through e0 only when an
 * input changed or the slot holds V.l_2.a. Branch 8 creates an instance of kind 7 that captures
 * the size holder branch 8 keeps updating, and branch 7 reads that holder when it measures.
 */
package app.navigation.graph

import A.B_2
import A.C_2
import A.e_2
import A.k_2
import A.m0_2
import A.q0_2
import A.r_2
import A.v0_2
import A.y_2
import A.z0_2
import A.D_2
import A.F0_2
import A.a
import A.e0_2
import A.l_2
import A0.c
import D5.J
import E0.N
import E0.a
import E0.a_4
import E0.b
import E7.f
import I.c
import K5.C
import O0.a
import O3.b
import R0.a
import R0.c
import R0.d
import R0.e
import R0.f
import V.a
import V0.b
import androidx.compose.foundation.layout.a
import androidx.compose.ui.layout.b
import d1.a
import V.H
import V.N
import V.O
import V.P
import V.T
import V.U
import V.X
import V.e0
import V.g
import V.h0
import V.i
import V.k
import V.l
import V.m
import V.p
import V.x
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda

/**
 * Each instance has a fixed kind, and its branch casts captured to one concrete type. A kind
 * paired with a value of another type fails with ClassCastException on the first invoke, not at
 * construction.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The Int argument is discarded and kind is always 10, so captured must be an O4.d_2 for the
     * text-field row branch to work.
     */
    constructor(screen: O4.d_2, ignored: Int) : this(10, screen)

    /**
     * Dispatches on kind only; each branch casts the arguments it needs and ignores the rest. Any
     * kind outside 0 to 17 falls to the else branch.
     */
    override fun invoke(
        out1: Any?,
        out2: Any?,
        out3: Any?
    ): Any? = when (kind) {
        17 -> {
            run {
                val composer = out2 as V.q_2
                composer.T(438406499)
                composer.p(false)
                // The captured value is returned as-is after the T and p(false) calls, so every
                // call on one instance yields the same u.B_2 object.
                captured as u.B_2
            }
        }
        16 -> {
            run {
                val scope = out1 as E0.J_2
                // Measures the child with the incoming constraints unchanged and reports a layout
                // exactly the child's width and height. The child is placed at the origin with the
                // transition's targetContentZIndex, so its stacking follows that value.
                val placeable = (out2 as E0.G_2).a((out3 as androidx.compose.ui.unit.Constraints).value)
                val width = placeable.a_4
                val height = placeable.b
                val transition = captured as t.t_2
                scope.N(width, height, I6.w_2.a) { with(it) { placeable.place(0, 0, transition.targetContentZIndex) } }
            }
        }
        14 -> {
            run {
                // out1 may be any Number and is truncated by toInt, so a Long or Double index also
                // works.
                val index = (out1 as Number).toInt()
                val value = out2 as String
                val type = out3 as String
                (captured as U6.f_2).invoke(index, value, type)
                Unit
            }
        }
        15 -> {
            run {
                val index = (out1 as Number).toInt()
                val value = out2 as String
                val type = out3 as String
                val items = captured as f0.p_2
                // Replaces the entry at the index, or appends when the index is past the end
                if (index >= items.size) {
                    items.add(app.fuel.request.PromptItem(value, type))
                } else {
                    items.set(index, app.fuel.request.PromptItem(value, type))
                }
                Unit
            }
        }
        13 -> {
            run {
                val collector = out1 as m7.f_2
                val flow = captured as g7.e_2<*>
                // The collector comes from out1 and out3 is passed first; out2 is not used. The
                // branch returns whatever m0_2 returns.
                m0_2(out3, flow, collector, 20)
            }
        }
        12 -> {
            run {
                val composer = out2 as V.m_2
                val flags = (out3 as Number).toInt()
                // Content is skipped only when the flag bits under mask 0x51 equal 16 and x() is
                // true, in which case just N() runs. Flags 16 give 16 and can skip, while flags 17
                // give 17 and always emit the content.
                if ((flags and 0x51) == 16 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    // The four e_2.b calls in this branch take sizes from E7.m_2.P with the
                    // fractions 0.03, 0.05, 0.02 and 0.05 in that order, placed around the title
                    // and the two field rows.
                    e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(h0.o_2.a, E7.m_2.P(0.03F, 0.0F, composer, 254))
                    )

                    val title = L5.c_2.w0(composer, 2131821029)
                    val titleColor = E7.e_2.O(composer, 2131099708)
                    val titleStyle = F3.E0_2.c
                    val titleModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 29.0F, 0.0F, 2),
                        1.0F
                    )
                    val titleSize = y0.c_2.M(16)
                    B5.b_2.j(
                        title, titleModifier, titleStyle, titleColor, c1.k_2(3), 0, titleSize, 0,
                        false, 0L, 0.0F, 0.0F, null, null, composer, 1573296, 0, 16288
                    )

                    e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(h0.o_2.a, E7.m_2.P(0.05F, 0.0F, composer, 254))
                    )

                    val phoneLabel = L5.c_2.w0(composer, 2131820738)
                    // captured must be an OtpVerificationViewModel, and its otpRepository provides
                    // the target whose profile fields fill both rows.
                    val model = captured as OtpVerificationViewModel
                    val profileSource = model.otpRepository
                    // Both fields are read afresh on each pass through this branch, so the rows
                    // show whatever getProfileField returns at that moment. A target that is not
                    // an O3.f_2 throws here.
                    val phoneNumber = (profileSource.target as O3.f_2).b.getProfileField("phone_number")
                    val fieldColor = E7.e_2.O(composer, 2131099682)
                    val iconTint = o0.p_2.e
                    // The phone and email rows differ in label, field key, icon file and the
                    // second argument to V4.c_2 (0 here, 1 below), so each row gets its own V4.c_2
                    // object built from the same model.
                    E7.e_2.f(
                        phoneLabel, false, phoneNumber, "bvd_phone_icon.svg", 0.0F, fieldColor, iconTint, null,
                        V4.c_2(model, 0), composer, 1575936
                    )

                    e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(h0.o_2.a, E7.m_2.P(0.02F, 0.0F, composer, 254))
                    )

                    E7.e_2.f(
                        L5.c_2.w0(composer, 2131820737), false,
                        (profileSource.target as O3.f_2).b.getProfileField("user_email"),
                        "bvd_email_yellow.svg", 0.0F, E7.e_2.O(composer, 2131099682), iconTint, null,
                        V4.c_2(model, 1), composer, 1575936
                    )

                    e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(h0.o_2.a, E7.m_2.P(0.05F, 0.0F, composer, 254))
                    )
                }
                Unit
            }
        }
        11 -> {
            run {
                val composer = out2 as V.q_2
                val semantics = S.N_2.g
                val idCounter: AtomicInteger = O0.l_2.a
                // The row's modifier is a ClearAndSetSemanticsElement built from S.N_2.g, so
                // semantics coming from the captured content are replaced by that set.
                val element = ClearAndSetSemanticsElement(semantics)
                composer.U(693286680)
                val rowPolicy = v0_2.a(k_2.a, h0.c_2.j, composer, 0)
                composer.U(-1323940314)
                val hash = composer.P
                val locals = composer.m()
                val nodeFactory = G0.i.b
                val materialized = E0.Z_2.i(element)
                // Row node whose semantics are cleared
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                V.c_2.y(G0.i.f, composer, rowPolicy)
                V.c_2.y(G0.i.e, composer, locals)
                val setHash = G0.i.g
                // The hash is applied only when O is true or the slot value differs from hash, so
                // an unchanged node skips that step.
                if (composer.O || composer.H() != hash) {
                    outlines.k_2.B(hash, composer, hash, setHash)
                }
                // Unlike the other row branches, the modifier here goes through B_2.x with the
                // materialized element instead of V.c_2.y with G0.i.d.
                B_2.x(0, materialized, V.B0_2(composer), composer, 2058660585)
                e_2.b(composer, androidx.compose.foundation.layout.c_2.p(h0.o_2.a, S.J0_2.b))
                (captured as d0.c_2).invoke(composer, 0)
                composer.p(false)
                composer.p(true)
                composer.p(false)
                composer.p(false)
                Unit
            }
        }
        10 -> {
            run {
                val innerTextField = out1 as U6.e_2
                val composer = out2 as V.q_2
                var flags = (out3 as Number).toInt()
                // When the bits under 0xe are empty, bit 4 or bit 2 is added from
                // i(innerTextField). Flags 0 become 4 if i returns true and 2 if it returns false.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.i(innerTextField)) 4 else 2)
                }
                // Skipping needs the bits under 0x5b to equal 18. Starting from 16 with i false
                // gives 18, which can skip if x() is true. Starting from 16 with i true gives 20,
                // and 20 and 0x5b is 16, so the row is emitted.
                if ((flags and 0x5b) == 18 && composer.x()) {
                    composer.N()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F)
                    val verticalAlignment = h0.c_2.k
                    val rowPolicy = v0_2.a(k_2.a, verticalAlignment, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowContentModifier = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    // Row node
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = G0.i.f
                    V.c_2.y(setPolicy, composer, rowPolicy)
                    val setLocals = G0.i.e
                    V.c_2.y(setLocals, composer, rowLocals)
                    val setHash = G0.i.g
                    if (composer.O || composer.H() != rowHash) {
                        outlines.k_2.B(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, rowContentModifier)

                    // The box holding the field gets its modifier from z0_2.a.a with 1.0 and true,
                    // while the icon after it has the fixed 20.0 size from c_2.l.
                    val boxModifier = z0_2.a.a(h0.o_2.a, 1.0F, true)
                    val boxPolicy = r_2.e(h0.c_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxContentModifier = h0.a_2.d(composer, boxModifier)
                    // Box node holding the text field
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setPolicy, composer, boxPolicy)
                    V.c_2.y(setLocals, composer, boxLocals)
                    if (composer.O || composer.H() != boxHash) {
                        outlines.k_2.B(boxHash, composer, boxHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, boxContentModifier)
                    // Only the bits under 0xe reach the inner field; for example, flags 18 are
                    // passed as 2.
                    innerTextField.invoke(composer, 0xe and flags)
                    composer.p(true)

                    val iconModifier = androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 20.0F)
                    val screen = captured as O4.d_2
                    val screenChanged = composer.g(screen)
                    var onEdit = composer.H()
                    // The handler A7.l_2(29, screen) is rebuilt only when g reports a different
                    // screen or the slot holds V.l_2.a. Otherwise the stored handler is reused, so
                    // the icon keeps the same object across passes.
                    if (screenChanged || onEdit === V.l_2.a) {
                        onEdit = A7.l_2(29, screen)
                        composer.e0(onEdit)
                    }
                    // The icon is loaded by file URL from the app's asset folder and wrapped by
                    // androidx.compose.foundation.a_2.e together with the cached handler.
                    y0.c_2.d(
                        "file:///android_asset/bvd_edit_icon.svg", "Edit phone number",
                        androidx.compose.foundation.a_2.e(iconModifier, false, null, onEdit as U6.a_2, 7),
                        null, null, composer, 54, 24
                    )
                    composer.p(true)
                }
                Unit
            }
        }
        9 -> {
            run {
                val modifier = out1 as h0.r_2
                val composer = out2 as V.q_2
                composer.T(1980580247)
                val density = composer.k(H0.v0_2.h) as d1.c_2
                var sizeSlot = composer.H()
                // The size state is created only when the slot holds V.l_2.a, so later passes
                // reuse the same state object, which both lambdas below capture.
                if (sizeSlot === V.l_2.a) {
                    sizeSlot = V.c_2.u(d1.l_2(0L))
                    composer.e0(sizeSlot)
                }
                val sizeState = sizeSlot as V.Z_2
                val manager = captured as M.J_2
                val managerChanged = composer.i(manager)
                var centerSlot = composer.H()
                if (managerChanged || centerSlot === V.l_2.a) {
                    // The center lambda reads sizeState.value each time it runs, not when it is
                    // built, so it sees later sizes without being rebuilt. It is rebuilt only when
                    // i reports a different manager.
                    centerSlot = { androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(manager, sizeState.value as d1.l_2) }
                    composer.e0(centerSlot)
                }
                val center = centerSlot as U6.a_2
                val densityChanged = composer.g(density)
                var sizeChangedSlot = composer.H()
                // The size callback is keyed on density alone, so a density change rebuilds it
                // while a manager change does not.
                if (densityChanged || sizeChangedSlot === V.l_2.a) {
                    sizeChangedSlot = M.O(density, sizeState, 1)
                    composer.e0(sizeChangedSlot)
                }
                val onSizeChanged = sizeChangedSlot as U6.c_2
                val defaultSpec: u.o_2 = M.C_2.a
                // The result chains onto the incoming modifier rather than replacing it.
                val result = h0.a_2.b(modifier, A4.h_2(center, 7, onSizeChanged))
                composer.p(false)
                result
            }
        }
        7 -> {
            run {
                val scope = out1 as E0.J_2
                val measurable = out2 as E0.G_2
                val constraints = (out3 as androidx.compose.ui.unit.Constraints).value
                // Packed minimum size: width in the high 32 bits, height in the low 32 bits
                val minSize = (captured as I.u0_2).f
                // Each half of minSize goes to B5.b_2.g0 with two bounds read from the
                // constraints, and the two results feed d1.a_2.a to form the constraints the child
                // is measured with. For minSize (100 shl 32) or 40, the width half is 100 and the
                // height half is 40. Because f is read at measure time, values written by branch 8
                // take effect without a new instance.
                val placeable = measurable.a(
                    d1.a_2.a(
                        constraints,
                        B5.b_2.g0((minSize shr 32).toInt(), d1.a_2.j(constraints), d1.a_2.h(constraints)),
                        0,
                        B5.b_2.g0((minSize and 0xffffffffL).toInt(), d1.a_2.i(constraints), d1.a_2.g(constraints)),
                        0,
                        10
                    )
                )
                // Reports the measured child's size and places it through l_2(placeable, 7).
                scope.N(placeable.a_4, placeable.b, I6.w_2.a, l_2(placeable, 7))
            }
        }
        5 -> {
            run {
                val composer = out2 as V.m_2
                val flags = (out3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    val state: V.V0_2 = captured as V.Z_2
                    // visible is false whenever c is non-empty, whatever b holds, and true only
                    // when c is empty and b is true.
                    val visible = (state.value as I4.i).c.isEmpty() && (state.value as I4.i).b
                    val content = H4.m_2.c
                    androidx.compose.animation.a_2.b(C_2.a, visible, null, null, null, null, content, composer, 1572870, 30)
                }
                Unit
            }
        }
        6 -> {
            run {
                val composer = out2 as V.m_2
                val flags = (out3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.f(h0.o_2.a, (captured as q0_2).a())
                    )
                }
                Unit
            }
        }
        4 -> {
            run {
                val composer = out2 as V.m_2
                val flags = (out3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as V.q_2).x()) {
                    composer.N()
                } else {
                    // Draws nothing itself: hands the captured a5.x_2 to D5.f_2.J with the flag 8.
                    D5.f_2.J(captured as a5.x_2, composer, 8)
                }
                Unit
            }
        }
        3 -> {
            run {
                val composer = out2 as V.q_2
                val flags = (out3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val rowPolicy = v0_2.a(k_2.a, h0.c_2.j, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = h0.a_2.d(composer, h0.o_2.a)
                    val nodeFactory = G0.i.b
                    // Row node
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = G0.i.f
                    V.c_2.y(setPolicy, composer, rowPolicy)
                    val setLocals = G0.i.e
                    V.c_2.y(setLocals, composer, rowLocals)
                    val setHash = G0.i.g
                    if (composer.O || composer.H() != rowHash) {
                        outlines.k_2.B(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, rowModifier)

                    // Empty box taking 30% of the width
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 0.3F)
                    val boxPolicy = r_2.e(h0.c_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxContentModifier = h0.a_2.d(composer, boxModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setPolicy, composer, boxPolicy)
                    V.c_2.y(setLocals, composer, boxLocals)
                    if (composer.O || composer.H() != boxHash) {
                        outlines.k_2.B(boxHash, composer, boxHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, boxContentModifier)
                    composer.p(true)

                    // Column with the two text lines
                    val columnModifier = androidx.compose.foundation.layout.c_2.d(h0.o_2.a, 1.0F)
                    // The column gets fill modifier c_2.d with 1.0 and is arranged by y_2.a with
                    // k_2.f and h0.c_2.r.
                    val columnPolicy = y_2.a(k_2.f, h0.c_2.r, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnContentModifier = h0.a_2.d(composer, columnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setPolicy, composer, columnPolicy)
                    V.c_2.y(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != columnHash) {
                        outlines.k_2.B(columnHash, composer, columnHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, columnContentModifier)

                    val item = captured as y4.c_2
                    val title = item.b
                    // A null title or subtitle becomes an empty string, so both text calls always
                    // receive non-null text and the column always holds two lines.
                    val titleText = title ?: ""
                    val titleColor = E7.e_2.O(composer, 2131099708)
                    val titleSize = y0.c_2.M(16)
                    val titleStyle = F3.E0_2.a
                    B5.b_2.j(
                        titleText, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), titleStyle, titleColor,
                        c1.k_2(5), 0, titleSize, 0, false, 0L, 0.0F, 0.0F, null, null, composer, 1572912, 0, 16288
                    )
                    val subtitle = item.a
                    val subtitleText = subtitle ?: ""
                    val subtitleColor = E7.e_2.O(composer, 2131100484)
                    val subtitleSize = y0.c_2.M(14)
                    val subtitleStyle = F3.E0_2.c
                    B5.b_2.j(
                        subtitleText, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), subtitleStyle,
                        subtitleColor, c1.k_2(5), 0, subtitleSize, 0, false, 0L, 0.0F, 0.0F, null, null, composer,
                        1572912, 0, 16288
                    )
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
        }
        2 -> {
            run {
                val updater = (out1 as V.B0_2).a
                val composer = out2 as V.m_2
                val hash = (composer as V.q_2).P
                // The modifier built from captured is applied on the updater's composer taken from
                // out1. Only the P hash is read from the composer in out2.
                val modifier = h0.a_2.d(composer, captured as h0.r_2)
                val updaterComposer = updater as V.q_2
                updaterComposer.U(509942095)
                V.c_2.y(G0.i.d, updaterComposer, modifier)
                val setHash = G0.i.g
                // As in the node branches, the hash is applied only when O is true or the slot
                // differs from it.
                if (updaterComposer.O || updaterComposer.H() != hash) {
                    outlines.k_2.B(hash, updaterComposer, hash, setHash)
                }
                updaterComposer.p(false)
                Unit
            }
        }
        1 -> {
            run {
                val composer = out2 as V.q_2
                composer.T(-1415685722)
                val source = captured as F0_2
                val changed = composer.g(source)
                var createdValue = composer.H()
                // e0_2 is rebuilt only when g reports a different source or the slot holds
                // V.l_2.a, so repeated calls with the same source return the same e0_2 instance.
                if (changed || createdValue === V.l_2.a) {
                    createdValue = e0_2(source)
                    composer.e0(createdValue)
                }
                val result = createdValue as e0_2
                composer.p(false)
                result
            }
        }
        0 -> {
            run {
                val composer = out2 as V.q_2
                composer.T(-1608161351)
                val callback = captured as U6.c_2
                val changed = composer.g(callback)
                var createdValue = composer.H()
                // Same caching as branch 1, keyed on the captured callback, producing a D_2.
                if (changed || createdValue === V.l_2.a) {
                    createdValue = D_2(callback)
                    composer.e0(createdValue)
                }
                val result = createdValue as D_2
                composer.p(false)
                result
            }
        }
        8 -> {
            run {
                val composer = out2 as V.q_2
                composer.T(1582736677)
                val density = composer.k(H0.v0_2.h) as d1.c_2
                val fontResolver = composer.k(H0.v0_2.k) as V0.m_2
                val layoutDirection = composer.k(H0.v0_2.n) as d1.m_2
                val style = captured as R0.O
                // The resolved style is keyed on both the captured style and the layout direction,
                // because K5.d_2.C takes both.
                val styleChanged = composer.g(style) or composer.g(layoutDirection)
                var resolvedSlot = composer.H()
                if (styleChanged || resolvedSlot === V.l_2.a) {
                    resolvedSlot = K5.d_2.C(style, layoutDirection)
                    composer.e0(resolvedSlot)
                }
                val resolvedStyle = resolvedSlot as R0.O
                val typefaceChanged = composer.g(fontResolver) or composer.g(resolvedStyle)
                var typefaceSlot = composer.H()
                // The typeface lookup is redone when the font resolver or the resolved style
                // changes. Unset weight, style and synthesis fall back to V0.y_2.f, 0 and 65535
                // before the resolver's b call.
                if (typefaceChanged || typefaceSlot === V.l_2.a) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: V0.y_2.f
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    typefaceSlot = (fontResolver as V0.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.e0(typefaceSlot)
                }
                val typeface = typefaceSlot as V.V0_2
                var sizeSlot = composer.H()
                // The size holder is created once and later passes mutate it in place instead of
                // replacing it. Branch 7 relies on this because it keeps a reference to this very
                // object.
                if (sizeSlot === V.l_2.a) {
                    val initialTypeface = typeface.value
                    val initialSize = I.u0_2()
                    sizeSlot = initialSize
                    initialSize.a = layoutDirection
                    initialSize.b = density
                    initialSize.c = fontResolver
                    initialSize.d = style
                    initialSize.e = initialTypeface
                    initialSize.f = I.i0_2.b(style, density, fontResolver)
                    composer.e0(sizeSlot)
                }
                val minSize = sizeSlot as I.u0_2
                // Reading typeface.value on every pass lets a changed value from the resolver
                // trigger the recomputation below.
                val currentTypeface = typeface.value
                // Recomputes the minimum size when any of its inputs changed
                if (layoutDirection !== minSize.a || density != minSize.b || fontResolver != minSize.c ||
                    resolvedStyle != minSize.d || currentTypeface != minSize.e
                ) {
                    // Layout direction is compared by identity and the other inputs by equality.
                    // All five are stored before f is recomputed, so the next pass compares
                    // against the values just used.
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontResolver
                    minSize.d = resolvedStyle
                    minSize.e = currentTypeface
                    minSize.f = I.i0_2.b(resolvedStyle, density, fontResolver)
                }
                val sizeChanged = composer.i(minSize)
                var measureSlot = composer.H()
                if (sizeChanged || measureSlot === V.l_2.a) {
                    // The kind-7 measure function captures this same holder, so even a reused
                    // cached instance reads the latest f when it measures.
                    measureSlot = ComposeContentLambda(7, minSize)
                    composer.e0(measureSlot)
                }
                // Returns a layout modifier on h0.o_2.a built from the cached measure function.
                val layoutModifier = androidx.compose.ui.layout.a_2.b(h0.o_2.a, measureSlot as U6.f_2)
                composer.p(false)
                layoutModifier
            }
        }
        else -> {
            run {
                val change = out2 as A0.v_2
                val uptime = change.c
                (captured as I.Z_2).e.c(uptime)
                Unit
            }
        }
    }
}
