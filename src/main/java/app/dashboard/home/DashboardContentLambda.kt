/*
 * Supplies composable content bodies for the dashboard, choosing one of five layouts by the kind
 * value fixed at construction. Each secondary constructor maps its typed arguments onto the four
 * untyped slots in a set order and fixes kind at 3, 4 or 1. Kinds 0 and 2 are reached only through
 * the primary constructor. invoke receives a scope, a composer and a changed-flags number, casts
 * the slots back to the types its branch expects, and hands nested lambdas such as
 * TransactionContentLambda, SectionContentLambda or BottomSheetBodyLambda to the child call. A
 * slot holding the wrong type for the chosen kind fails with a ClassCastException at its cast.
 */
package app.dashboard.home

import A.q0_2
import S.A2_2
import V.Z_2
import android.content.Context
import app.cards2.CardUiState
import app.home.ui.TransactionUiState
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import components.FormInputs
import datastore.UserStore
import fields.FormField
import form.BottomSheetBodyLambda
import form.FieldChangeLambda
import form.InputValueEffect
import u.m0_2
import widgets.Widgets

/**
 * The four slots change meaning by kind: primary is a HomeViewModelV3 for kinds 0 and 1, a Z_2
 * state for kind 4 and a B.D_2 list state for kind 3. navController is cast to Z1.B_2 everywhere
 * except kind 2, whose INPUT branch casts it to a two-argument callback.
 */
class DashboardContentLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
    private val navController: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Kind 3 puts listState in primary, state in secondary, context in tertiary and insets in
     * extra, the same order branch 3 casts them back in.
     */
    constructor(listState: B.D_2, state: Z_2, context: Context, navController: Z1.B_2, insets: q0_2) :
        this(listState, state, context, insets, navController, 3)

    /**
     * Kind 4, handled by the else branch, puts the state in primary and the fuel model in
     * secondary. This is the reverse of the kind 1 constructor below, so the two branches cast
     * these slots differently.
     */
    constructor(cardState: CardUiState, density: d1.c_2, state: Z_2, model: ParentFuelViewModel, navController: Z1.B_2) :
        this(state, model, cardState, density, navController, 4)

    /**
     * Kind 1 puts homeViewModel in primary and state in secondary, while cardState and density
     * fill tertiary and extra as in the kind 4 constructor.
     */
    constructor(cardState: CardUiState, density: d1.c_2, state: Z_2, homeViewModel: HomeViewModelV3, navController: Z1.B_2) :
        this(homeViewModel, state, cardState, density, navController, 1)

    /**
     * p1 is the branch's scope, p2 the composer and p3 the changed-flags integer; every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val it = p1 as B.c_2
                val composer = p2 as V.m_2
                // Masking with 0x51 keeps three flag bits. For example, changed = 0x12 masks to
                // 0x10 = 16, and if x() is also true the branch only calls N() and emits nothing,
                // while changed = 0x11 masks to 0x11 and always renders.
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // Visibility needs all three conditions: the stored user's accessLevel exactly
                    // equal to "full", at least one transaction, and a card state that is not
                    // loading. The repository's dataSource must be a UserStore or the cast throws.
                    val fullAccess = ((primary as HomeViewModelV3).userRepository.dataSource as UserStore).user.accessLevel == "full"
                    val transactions = secondary as TransactionUiState
                    val visible = fullAccess && transactions.data.isNotEmpty() && !(tertiary as CardUiState).isLoading
                    val easing = u.A_2.a
                    // The same m0_2(520, 600, easing) spec is built twice, once for the slide and
                    // once inside the enter chain. Kinds 1 and 4 differ only in passing 300 and
                    // 100 as the second value.
                    val slideSpec = m0_2(520, 600, easing)
                    val composerImpl = composer as V.q_2
                    val density = extra as d1.c_2
                    val densityChanged = composerImpl.g(density)
                    // SlideOffsetLambda is cached in the composer slot read by H(). It is rebuilt
                    // and stored with e0 only when g(density) reports a different density or the
                    // slot still holds the V.l_2.a marker, so recompositions with an unchanged
                    // density reuse one instance.
                    var slideOffset: Any? = composerImpl.H()
                    if (densityChanged || slideOffset === V.l_2.a) {
                        slideOffset = SlideOffsetLambda(density, 0)
                        composerImpl.e0(slideOffset)
                    }
                    val slideIn = t.z_2.h(slideOffset as Function1<*, *>, slideSpec)
                    val alignment = h0.c_2.j
                    // The enter chain joins three parts with a(...), and exit joins three others
                    // the same way. Unlike the cached offset, both are rebuilt on every pass that
                    // is not skipped.
                    val enter = slideIn.a(t.z_2.b(m0_2(520, 600, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1))
                    val exit = t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3))
                    val nav = navController as Z1.B_2
                    // The visibility flag, enter and exit go to the animation call, and d0.d_2.b
                    // wraps the TransactionContentLambda body under a fixed key. The transaction
                    // content therefore follows the visibility computed above.
                    androidx.compose.animation.a_2.e(visible, null, enter, exit, null,
                        d0.d_2.b(composerImpl, -1874377204, TransactionContentLambda(transactions, 1, nav)), composerImpl, 199680, 18)
                }
                Unit
            }
            1 -> {
                val content = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // Unlike kind 0, visibility here depends only on the card state's isVisible
                    // flag, with no access or data checks.
                    val visible = (tertiary as CardUiState).isVisible
                    val easing = u.A_2.a
                    val slideSpec = m0_2(520, 300, easing)
                    val composerImpl = composer as V.q_2
                    val density = extra as d1.c_2
                    val densityChanged = composerImpl.g(density)
                    var slideOffset: Any? = composerImpl.H()
                    if (densityChanged || slideOffset === V.l_2.a) {
                        // Offset variant 5 is used here, against 0 in kind 0 and 9 in kind 4; the
                        // caching rule is the same.
                        slideOffset = SlideOffsetLambda(density, 5)
                        composerImpl.e0(slideOffset)
                    }
                    val slideIn = t.z_2.h(slideOffset as Function1<*, *>, slideSpec)
                    val alignment = h0.c_2.j
                    val enter = slideIn.a(t.z_2.b(m0_2(520, 300, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1))
                    val exit = t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3))
                    val homeViewModel = primary as HomeViewModelV3
                    val state = secondary as Z_2
                    val nav = navController as Z1.B_2
                    androidx.compose.animation.a_2.e(visible, null, enter, exit, null,
                        d0.d_2.b(composerImpl, 246974583, SectionContentLambda(state, homeViewModel, nav, 2)), composerImpl, 199680, 18)
                }
                Unit
            }
            2 -> {
                // Kind 2 renders one form field. It reads p3 but never checks the skip flags, so
                // the field is emitted on every call.
                val scope = p1 as t.q_2
                val composer = p2 as V.m_2
                (p3 as Number).toInt()
                val field = primary as FormField
                val composerImpl = composer as V.q_2
                // Renders the input matching the field type
                when (field.type) {
                    "INPUT" -> {
                        // Every field-type branch opens a group with U(key) and closes it with
                        // p(false), so group starts and ends stay balanced whichever type is
                        // drawn. An unknown type gets an empty group.
                        composerImpl.U(-787774790)
                        @Suppress("UNCHECKED_CAST")
                        val answers = secondary as Map<Any?, Any?>
                        // initial is the first string stored under the field id. It is "" when the
                        // id has no entry, when the list is empty, or when its first item is null.
                        val initial = (answers[field.id] as List<*>?)?.getOrNull(0) as String? ?: ""
                        val key = field.id ?: ""
                        val keyChanged = composerImpl.g(key)
                        var valueState: Any? = composerImpl.H()
                        // The text state is created once per key. A change of field id, or an
                        // empty slot, seeds it with the current first answer; otherwise the stored
                        // state survives recomposition.
                        if (keyChanged || valueState === V.l_2.a) {
                            valueState = V.c_2.u((answers[key] as List<*>?)?.getOrNull(0) as String? ?: "")
                            composerImpl.e0(valueState)
                        }
                        val textState = valueState as Z_2
                        val currentAnswer = answers[key]
                        V.c_2.f(InputValueEffect(answers, key, textState, null), composerImpl, currentAnswer)
                        val modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f)
                        val label = field.label ?: ""
                        // Only the exact format "ALPHA_NUMERIC" selects keyboard type 1; any other
                        // format, including null, gives 3.
                        val keyboardType = if (field.format == "ALPHA_NUMERIC") 1 else 3
                        // For INPUT the change callback comes from the navController slot, while
                        // DATE and SELECT take theirs from extra. FieldChangeLambda variant 0 or 1
                        // wraps that callback together with the field.
                        val onTextChange = navController as Function2<*, *, *>
                        FormInputs.textField(initial, FieldChangeLambda(onTextChange, field, 0), modifier, label, null, false, "", false, false, false, keyboardType,
                            0, 0L, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, composerImpl, 1573248, 0, 0)
                        composerImpl.p(false)
                    }
                    "DATE" -> {
                        composerImpl.U(-787773096)
                        val onFieldChange = extra as Function2<*, *, *>
                        FormInputs.datePicker(FieldChangeLambda(onFieldChange, field, 1), composerImpl, 0)
                        composerImpl.p(false)
                    }
                    "SELECT" -> {
                        composerImpl.U(-787776332)
                        val modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f)
                        // The same 8f value feeds the padding and both arrangements, so the gaps
                        // around the options and between them match.
                        val spacing = 8f
                        val padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 1)
                        val horizontalArrangement = A.k_2.g(spacing)
                        val verticalArrangement = A.k_2.g(spacing)
                        // tertiary must hold the option list. SectionContentLambda variant 6
                        // receives the field, the options and the callback from extra.
                        val options = tertiary as List<*>
                        val onFieldChange = extra as Function2<*, *, *>
                        A.T_2.a(padded, horizontalArrangement, verticalArrangement, 0, 0, null,
                            d0.d_2.b(composerImpl, -1666491536, SectionContentLambda(field, options, onFieldChange, 6)), composerImpl, 1573302)
                        composerImpl.p(false)
                    }
                    else -> {
                        composerImpl.U(-787772844)
                        composerImpl.p(false)
                    }
                }
                Unit
            }
            3 -> {
                val scope = p1 as A.C_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // Kind 3 sizes its container with c_2.g(..., 300f, 700f) over a full-fraction
                    // modifier and takes its color from resource 2131099682 via Widgets.colorOf.
                    // Unlike the other rendering branches, it passes the composer on without
                    // casting it to V.q_2.
                    val modifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), 300f, 700f)
                    val color = Widgets.colorOf(composer, 2131099682)
                    val state = secondary as Z_2
                    val nav = navController as Z1.B_2
                    val insets = extra as q0_2
                    val listState = primary as B.D_2
                    val context = tertiary as Context
                    // BottomSheetBodyLambda variant 0 receives the list state, state, context,
                    // navigation controller and insets, all cast from the slots set by the kind 3
                    // constructor.
                    A2_2.a(modifier, null, color, 0L, 0.0f, 0.0f, null,
                        d0.d_2.b(composer, -1339623470, BottomSheetBodyLambda(listState, state, context, nav, insets, 0)), composer, 12582918, 122)
                }
                Unit
            }
            else -> {
                // Every kind other than 0 to 3 lands here, which the kind 4 constructor relies on.
                // It matches kind 1 except for offset variant 9, 100 as the spec's second value,
                // and the fuel model passed to SectionContentLambda variant 12.
                val scope = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val visible = (tertiary as CardUiState).isVisible
                    val easing = u.A_2.a
                    val slideSpec = m0_2(520, 100, easing)
                    val composerImpl = composer as V.q_2
                    val density = extra as d1.c_2
                    val densityChanged = composerImpl.g(density)
                    var slideOffset: Any? = composerImpl.H()
                    if (densityChanged || slideOffset === V.l_2.a) {
                        slideOffset = SlideOffsetLambda(density, 9)
                        composerImpl.e0(slideOffset)
                    }
                    val slideIn = t.z_2.h(slideOffset as Function1<*, *>, slideSpec)
                    val alignment = h0.c_2.j
                    val enter = slideIn.a(t.z_2.b(m0_2(520, 100, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1))
                    val exit = t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3))
                    val model = secondary as ParentFuelViewModel
                    val state = primary as Z_2
                    val nav = navController as Z1.B_2
                    androidx.compose.animation.a_2.e(visible, null, enter, exit, null,
                        d0.d_2.b(composerImpl, -341898521, SectionContentLambda(state, model, nav, 12)), composerImpl, 199680, 18)
                }
                Unit
            }
        }
    }
}
