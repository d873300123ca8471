/*
 * Holds one composable body per switchIndex value from 0 to 12, plus an else body for any other
 * index, all in a single Function3. invoke reads switchIndex and casts the four captured slots to
 * whatever that branch expects, so every creation site must pair an index with captures of
 * matching types or a ClassCastException follows. Branches 0, 3, 6, 12 and the else branch pass
 * captured state, view models, a nav controller and a Context to screen composables, wrapped in
 * small action objects. Branches 1, 2, 4, 5 and 11 emit their nodes inline with the composer.
 * Branch 7 returns the value it builds; 8, 9 and 10 drive animation, navigation setup and
 * visibility bookkeeping.
 */
package app.dashboard.home

import android.content.Context
import H0.AndroidCompositionLocals_androidKt
import app.actions.ActionLambda as RouteSharedAction
import app.cards2.CodeGenerationUiState
import app.cards2.FuelSitesUiState
import app.dashboard.navigation.DashboardNavGraphBuilder
import app.dashboard.widgets.ManageCardAction
import app.dashboard.widgets.ParentFuelNavAction
import app.fuel.ui.FuelSitesComposables
import app.zentador.model.CardType
import zentador.ui.FuelScreenHandler
import app.map.ContactActionLauncher
import app.map.IndexedAction
import app.map.RouteSharedCallback
import app.map.RouteSharedAction as RouteViewModelAction
import app.repository.RestaurantsItem
import app.repository.SiteDetailUiStateSheet
import app.repository.SiteInfo
import app.selection.SelectionAction
import app.site.ui.SiteDetailComposables
import app.transaction.data.TransactionItem
import app.ui.AppFonts
import app.ui.CallbackAction
import app.ui.Dimensions
import app.ui.SearchIconContent
import app.ui.WrappedAction
import app.ui.components.RouteComposables
import app.ui.components.ScreenSize
import app.ui.state.MapRouteScreenState
import app.ui.state.PlanRouteUiState
import app.ui.state.SearchPlaceUiState
import app.ui.widgets.CommonComposables
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda
import V.H
import V.N
import V.O
import V.P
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
import V.T
import V.h
import app.dashboard.home.NavigationActions as NavControllerAction
import app.ui.horizontalPadding
import app.ui.spacing
import app.transaction.data.iconUrl
import app.transaction.data.title
import app.transaction.data.description
import A2.a
import A2.b
import A2.c
import A2.g
import H0.a
import o0.a
import I.b
import W0.b
import u.c
import u.b
import t.a
import t.d
import t.l
import d0.f
import W0.a
import u0.b

/**
 * Several three-argument composable lambdas sharing one class; [switchIndex] selects the body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DashboardComposableLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val switchIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor: switchIndex moves from second place to
     * last, and flags is dropped, so only the index and the four captures are kept.
     */
    constructor(
        flags: Int,
        switchIndex: Int,
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
    ) : this(capturedA, capturedB, capturedC, capturedD, switchIndex)

    /**
     * Binds the captures for branch 4: dimensions goes to capturedA, siteInfo to capturedB,
     * navController to capturedC and context to capturedD. Context and navController swap places
     * relative to the parameter list, and branch 4's casts depend on that order.
     */
    constructor(dimensions: Dimensions, siteInfo: SiteInfo, context: Context, navController: Z1.B_2) : this(
        dimensions,
        siteInfo,
        navController,
        context,
        4
    )

    /**
     * Binds the captures for branch 9: params to capturedA, model to capturedB, navController to
     * capturedC and parentNavController to capturedD. navController is the first parameter here
     * but ends up in the third slot, where branch 9 casts it back.
     */
    constructor(
        navController: Z1.B_2,
        params: f0.s_2,
        model: DashBoardViewModel,
        parentNavController: Z1.B_2
    ) : this(
        params,
        model,
        navController,
        parentNavController,
        9
    )

    /**
     * o1 is a branch-specific receiver or content lambda, o2 is cast to the composer type V.m_2,
     * and o3 must be a Number of change flags. Every branch returns Unit except branch 7, which
     * returns the value it computed; branch 11 returns Unit through renderSelectionList.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Any index outside 0 to 12, such as 13 or a negative number, falls through to the else
        // branch rather than failing.
        when (switchIndex) {
            0 -> {
                o1 as B.c_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // (changed and 0x51) == 16 holds only when bit 0x10 is set and bits 0x01 and 0x40
                // are clear. For example, changed = 0x10 gives 16, and if x() also returns true
                // only N() is called. changed = 0x11 gives 0x11, so the screen is always emitted.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // The three action wrappers are created anew on every pass that reaches this
                    // call; unlike the callbacks in branch 1, none of them is stored with e0. The
                    // index each one receives (3, 1, 0) is all that tells it apart from other uses
                    // of the same wrapper class.
                    FuelSitesComposables.FuelSitesScreen(
                        capturedA as FuelSitesUiState,
                        HomeViewModelActions(capturedB as HomeViewModelV3, 3),
                        NavGraphBuilderActions(capturedC as Z1.B_2, 1),
                        SiteAndReceiptLambda(capturedD as Context, 0),
                        null,
                        composer,
                        8
                    )
                }
                return Unit
            }

            1 -> {
                // o1 is the caller-supplied content lambda; it is invoked once, inside the outer
                // node, with the composer and the low flag bits.
                val innerTextField = o1 as Function2<Any?, Any?, Any?>
                val composer = o2 as V.m_2
                var changed = (o3 as Number).toInt()
                // When bits 0xe are all clear, the incoming flags say nothing about
                // innerTextField, so the composer's i() result fills them in: 4 if it returns
                // true, 2 otherwise. For example, changed = 0 with i() false becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as V.q_2).i(innerTextField)) 4 else 2)
                }
                // Mask 0x5b with target 18: changed = 0x12 gives 18, and together with x()
                // returning true it takes the N()-only path. changed = 2 gives 2, so the layout
                // below is always built.
                if ((changed and 0x5b) == 18 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // Every layout in this branch starts from the same base value h0.o_2.a and
                    // chains calls onto it.
                    val modifier = h0.o_2.a
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        o0.p_2.h,
                        o0.F_2.a
                    )
                    val outerBoxPolicy = A.r_2.e(h0.c_2.d, false)
                    val impl = composer as V.q_2
                    // Every node in this file follows one fixed order: read P and m(), compute the
                    // materialized value, call X(), call l(nodeFactory) if O is true or h0()
                    // otherwise, write the policy and locals with y, call B only when O is true or
                    // H() differs from the saved hash, then write the materialized value. Later
                    // blocks repeat this order with their own policy and modifier.
                    val outerHash = impl.P
                    val outerLocals = impl.m()
                    val outerMaterialized = h0.a_2.d(composer, backgroundModifier)
                    val nodeFactory = G0.i.b
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = G0.i.f
                    V.c_2.y(setMeasurePolicy, composer, outerBoxPolicy)
                    val setLocals = G0.i.e
                    V.c_2.y(setLocals, composer, outerLocals)
                    val setHash = G0.i.g
                    // Calls B only on the O path, or when the value read by H() no longer equals
                    // the P captured before X(); otherwise the stored hash is left as is.
                    if (impl.O || impl.H() != outerHash) {
                        outlines.k_2.B(outerHash, impl, outerHash, setHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, outerMaterialized)
                    // innerTextField runs after the outer node's values are written and before the
                    // inner box and row are opened. Only the bits under 0xe of the possibly
                    // widened flags are passed on.
                    innerTextField.invoke(composer, changed and 0xe)

                    val fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val innerBoxPolicy = A.r_2.e(h0.c_2.i, false)
                    val innerHash = impl.P
                    val innerLocals = impl.m()
                    val innerMaterialized = h0.a_2.d(composer, fillModifier)
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, innerBoxPolicy)
                    V.c_2.y(setLocals, composer, innerLocals)
                    if (impl.O || impl.H() != innerHash) {
                        outlines.k_2.B(innerHash, impl, innerHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, innerMaterialized)

                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val centerVertically = h0.c_2.k
                    val rowPolicy = A.v0_2.a(A.k_2.a, centerVertically, composer, 48)
                    val rowHash = impl.P
                    val rowLocals = impl.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, rowPolicy)
                    V.c_2.y(setLocals, composer, rowLocals)
                    if (impl.O || impl.H() != rowHash) {
                        outlines.k_2.B(rowHash, impl, rowHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, rowMaterialized)

                    // capturedA holds the state that both the icon click and SearchIconContent
                    // read. The click lambda is rebuilt only when g(iconState) returns true or the
                    // slot read by H() holds V.l_2.a. The new lambda is stored with e0 so later
                    // passes reuse it.
                    val iconState = capturedA as V.Z_2
                    val iconStateChanged = impl.g(iconState)
                    var onIconClick = impl.H()
                    val empty = V.l_2.a
                    if (iconStateChanged || onIconClick === empty) {
                        onIconClick = B.p_2(iconState, 2)
                        impl.e0(onIconClick)
                    }
                    S.p0_2.j(
                        onIconClick as Function0<Unit>,
                        androidx.compose.foundation.layout.c_2.l(modifier, 24f),
                        false,
                        null,
                        null,
                        d0.d_2.b(composer, -1408477891, SearchIconContent(iconState, 0)),
                        composer,
                        196656,
                        28
                    )
                    // The clear icon appears only when the Boolean in capturedD's state is true
                    // and the String in capturedB is non-empty. For example, true with "" shows
                    // nothing, while true with "a" shows the icon after a gap of 16.
                    impl.U(1627290331)
                    if ((capturedD as V.Z_2).value as Boolean && (capturedB as String).length > 0) {
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16f))
                        val onValueChange = capturedC as Function1<Any?, Unit>
                        val callbackChanged = impl.g(onValueChange)
                        var onClearClick = impl.H()
                        if (callbackChanged || onClearClick === empty) {
                            // capturedC is wrapped in CallbackAction with index 1 and cached like
                            // onIconClick. It is rebuilt only when g(onValueChange) reports a
                            // change or the slot is unwritten.
                            onClearClick = CallbackAction(1, onValueChange)
                            impl.e0(onClearClick)
                        }
                        y0.c_2.d(
                            "file:///android_asset/bvd_cancel_white.svg",
                            "Clear text",
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.a_2.e(
                                    modifier,
                                    false,
                                    null,
                                    onClearClick as Function0<Unit>,
                                    7
                                ),
                                20f
                            ),
                            null,
                            null,
                            composer,
                            54,
                            24
                        )
                    }
                    // Follows both outcomes of the conditional clear icon, so the closing call
                    // runs whether or not the icon was emitted.
                    Q.e_2.z(impl, false, true, true, true)
                }
                return Unit
            }

            2 -> {
                o1 as A.C_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same 0x51 and 16 test as branch 0, so identical flags lead to the N()-only path
                // here too.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val modifier = h0.o_2.a
                    // The horizontal inset comes from capturedA's Dimensions.horizontalPadding, so
                    // the same branch takes whatever padding the creating code supplied.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.g(modifier, 2f),
                            1.0f
                        ),
                        (capturedA as Dimensions).horizontalPadding,
                        0.0f,
                        2
                    )
                    // This value of 4 sets the column's item spacing and also the height of the
                    // last gap added inside the details column.
                    val spacing = 4f
                    val spacedArrangement = A.k_2.g(spacing)
                    val alignStart = h0.c_2.q
                    val columnPolicy = A.y_2.a(spacedArrangement, alignStart, composer, 6)
                    val impl = composer as V.q_2
                    val columnHash = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = h0.a_2.d(composer, cardModifier)
                    val nodeFactory = G0.i.b
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = G0.i.f
                    V.c_2.y(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = G0.i.e
                    V.c_2.y(setLocals, composer, columnLocals)
                    val setHash = G0.i.g
                    if (impl.O || impl.H() != columnHash) {
                        outlines.k_2.B(columnHash, impl, columnHash, setHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, columnMaterialized)
                    // A gap of height 1 comes before the row, so the row does not start at the
                    // column's top edge.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 1f))

                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        0.0f,
                        0.0f,
                        3
                    )
                    val centerVertically = h0.c_2.k
                    val rowPolicy = A.v0_2.a(A.k_2.a, centerVertically, composer, 48)
                    val rowHash = impl.P
                    val rowLocals = impl.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, rowPolicy)
                    V.c_2.y(setLocals, composer, rowLocals)
                    if (impl.O || impl.H() != rowHash) {
                        outlines.k_2.B(rowHash, impl, rowHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, rowMaterialized)

                    // Context is read through impl.k with AndroidCompositionLocals_androidKt.b,
                    // not from a capture; branches 4 and 5 instead take it from capturedD.
                    val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
                    val requestBuilder = A2.h_2(context)
                    // capturedC supplies the icon URL here and, further down, the name and
                    // description shown in the details column.
                    val item1111 = capturedC as TransactionItem
                    requestBuilder.c = item1111.iconUrl
                    // The request builder has its URL and its g field set, and b() called, before
                    // a() builds the request passed to q2.p_2.b.
                    requestBuilder.g = r2.s_2()
                    requestBuilder.b()
                    q2.p_2.b(
                        requestBuilder.a(),
                        "SVG image",
                        androidx.compose.foundation.layout.c_2.l(modifier, 18f),
                        E0.i.b,
                        composer,
                        1573304
                    )
                    // Only a null capturedD becomes "N/A"; an empty string is shown as is.
                    val title = capturedD as String? ?: "N/A"
                    val titleModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        o0.p_2.h,
                        o0.F_2.a
                    )
                    val mediumFont = AppFonts.medium
                    val titleColor = RouteComposables.colorRes(composer, 2131100484)
                    val titleSize = ScreenSize.sp(y0.c_2.M(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254)
                    CommonComposables.AppText(
                        title, titleModifier, mediumFont, titleColor, c1.k_2(6), 0, titleSize, 0, false, 0L,
                        0.0f, 0.0f, null, null, composer, 48, 0, 16288
                    )
                    // Follows the row's icon and title, so the status text and details column
                    // below are emitted after the row's children.
                    impl.p(true)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6f))

                    // Locale.ROOT keeps the uppercasing independent of the device language. For
                    // example, "active" always becomes "ACTIVE", even under a Turkish locale,
                    // where the default rules would turn the i into a dotted capital.
                    val locale = Locale.ROOT
                    val status = (capturedB as String).uppercase(locale)
                    val regularFont = AppFonts.regular
                    val statusColor = RouteComposables.colorRes(composer, 2131099708)
                    val statusSize = ScreenSize.sp(y0.c_2.M(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254)
                    CommonComposables.AppText(
                        status, modifier, regularFont, statusColor, c1.k_2(5), 2, statusSize, 2, false, 0L,
                        0.0f, 0.0f, null, null, composer, 12779568, 0, 16128
                    )

                    // The details column uses alignStart from the outer column but a different
                    // arrangement, A.k_2.c, instead of the 4-unit spacing.
                    val detailsPolicy = A.y_2.a(A.k_2.c, alignStart, composer, 0)
                    val detailsHash = impl.P
                    val detailsLocals = impl.m()
                    val detailsMaterialized = h0.a_2.d(composer, modifier)
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, detailsPolicy)
                    V.c_2.y(setLocals, composer, detailsLocals)
                    if (impl.O || impl.H() != detailsHash) {
                        outlines.k_2.B(detailsHash, impl, detailsHash, setHash)
                    }
                    V.c_2.y(setModifier, composer, detailsMaterialized)

                    // A missing title or description falls back to an empty string, unlike the
                    // header title, which falls back to "N/A".
                    val name = item1111.title ?: ""
                    val nameColor = RouteComposables.colorRes(composer, 2131100484)
                    val nameSize = ScreenSize.sp(y0.c_2.M(13), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254)
                    CommonComposables.AppText(
                        name, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), mediumFont, nameColor,
                        c1.k_2(5), 0, nameSize, 0, false, 0L, 0.0f, 0.0f, null, null, composer, 48, 0, 16288
                    )
                    val description = item1111.description ?: ""
                    val descriptionColor = RouteComposables.colorRes(composer, 2131100484)
                    val descriptionSize =
                        ScreenSize.sp(y0.c_2.M(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254)
                    CommonComposables.AppText(
                        description, null, regularFont, descriptionColor, c1.k_2(5), 2, descriptionSize, 2, false,
                        0L, 0.0f, 0.0f, null, null, composer, 12779520, 0, 16130
                    )
                    // Adds a trailing gap of 4 after the description, inside the details column.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
                    // X() is called three times in this branch: for the outer column, the row and
                    // the details column. Three p(true) calls follow them: one after the row's
                    // title, and these two after the details column. Keep them paired when adding
                    // nodes.
                    impl.p(true)
                    impl.p(true)
                }
                return Unit
            }

            3 -> {
                o1 as B.c_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same 0x51 and 16 test as branch 0.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // The query is read from capturedC's state on every pass that isn't cut short,
                    // so the item reflects the state's current value.
                    val query = ((capturedC as V.Z_2).value as SearchPlaceUiState).query
                    val viewModel = capturedD as RouteSharedViewModel
                    // The callback wraps capturedD with RouteSharedCallback index 0 and is created
                    // on every pass; it is not cached with e0.
                    val callback = RouteSharedCallback(viewModel, 0)
                    RouteComposables.RouteSearchItem(
                        capturedA as String,
                        capturedB as String,
                        query,
                        callback,
                        null,
                        composer,
                        24576
                    )
                }
                return Unit
            }

            4 -> {
                o1 as B.c_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same 0x51 and 16 test as branch 0.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val modifier = h0.o_2.a
                    // The row spans the full width with an inset of 24; its arrangement and
                    // alignment are A.k_2.f and h0.c_2.j.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        24f,
                        0.0f,
                        2
                    )
                    val rowPolicy = A.v0_2.a(A.k_2.f, h0.c_2.j, composer, 6)
                    val impl = composer as V.q_2
                    val rowHash = impl.P
                    val rowLocals = impl.m()
                    val rowMaterialized = h0.a_2.d(composer, rowModifier)
                    val nodeFactory = G0.i.b
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(G0.i.f, composer, rowPolicy)
                    V.c_2.y(G0.i.e, composer, rowLocals)
                    val setHash = G0.i.g
                    if (impl.O || impl.H() != rowHash) {
                        outlines.k_2.B(rowHash, impl, rowHash, setHash)
                    }
                    V.c_2.y(G0.i.d, composer, rowMaterialized)

                    // Call, Email and Share each get a ContactActionLauncher over the same context
                    // and SiteInfo, told apart only by the indexes 0, 1 and 2.
                    val context = capturedD as Context
                    val info = capturedB as SiteInfo
                    CommonComposables.ActionIcon(
                        54,
                        ContactActionLauncher(context, info, 0),
                        composer,
                        "Call",
                        "file:///android_asset/bvd_call_icon.svg"
                    )
                    val dimensions = capturedA as Dimensions
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, dimensions.spacing))
                    CommonComposables.ActionIcon(
                        54,
                        ContactActionLauncher(context, info, 1),
                        composer,
                        "Email",
                        "file:///android_asset/bvd_email_icon.svg"
                    )
                    val spacing = dimensions.spacing
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    // Reads website once; the same value drives both the test and the Website
                    // action below.
                    val link = info.website
                    // The website icon and its gap appear only for a non-null, non-empty website.
                    // For example, a website of "" leaves the sequence Call, gap, Email, gap,
                    // Share, gap. U before the test and p(false) after it run either way.
                    impl.U(1357942306)
                    if (link != null && link.length > 0) {
                        val navController = capturedC as Z1.B_2
                        // This is the only action in the row that uses capturedC; it passes the
                        // SiteInfo and the nav controller to RouteSharedAction with index 20.
                        CommonComposables.ActionIcon(
                            54,
                            RouteSharedAction(info, 20, navController),
                            composer,
                            "Website",
                            "file:///android_asset/bvd_website_icon.svg"
                        )
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    }
                    impl.p(false)
                    CommonComposables.ActionIcon(
                        54,
                        ContactActionLauncher(context, info, 2),
                        composer,
                        "Share",
                        "file:///android_asset/bvd_share_icon_2.svg"
                    )
                    // A gap follows Share as well, so every icon in the row is followed by
                    // spacing.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    impl.p(true)
                }
                return Unit
            }

            5 -> {
                o1 as A.C_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same 0x51 and 16 test as branch 0.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val modifier = h0.o_2.a
                    // 16 sets both the column's horizontal inset and the gaps before and after the
                    // header; the gap before the facilities is 8.
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 2)
                    val columnPolicy = A.y_2.a(A.k_2.c, h0.c_2.q, composer, 0)
                    val impl = composer as V.q_2
                    val columnHash = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = h0.a_2.d(composer, columnModifier)
                    val nodeFactory = G0.i.b
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(G0.i.f, composer, columnPolicy)
                    V.c_2.y(G0.i.e, composer, columnLocals)
                    val setHash = G0.i.g
                    if (impl.O || impl.H() != columnHash) {
                        outlines.k_2.B(columnHash, impl, columnHash, setHash)
                    }
                    V.c_2.y(G0.i.d, composer, columnMaterialized)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding))

                    val res = capturedA as SiteDetailUiStateSheet
                    val name = res.name
                    val shareLink = res.shareLink
                    val context = capturedD as Context
                    // The share action gets the Context and the whole sheet (capturedA) through
                    // RouteSharedAction index 23; the header receives it together with name,
                    // distance and shareLink.
                    val shareInfo = RouteSharedAction(context, 23, res)
                    SiteDetailComposables.SiteHeader(name, res.distance, shareLink, shareInfo, composer, 0)
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding))

                    // capturedC is wrapped in WrappedAction index 12 and cached until g() reports
                    // a change, while capturedB is passed to the address section as it is, without
                    // wrapping.
                    val onSecondAction = capturedC as Function0<Unit>
                    val actionChanged = impl.g(onSecondAction)
                    var secondAction = impl.H()
                    if (actionChanged || secondAction === V.l_2.a) {
                        secondAction = WrappedAction(onSecondAction, 12)
                        impl.e0(secondAction)
                    }
                    SiteDetailComposables.SiteAddressSection(
                        res.address,
                        res.location,
                        res.timingsAlert,
                        capturedB as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        composer,
                        0
                    )
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                    // Each restaurant is reduced to a new RestaurantsItem that carries only its
                    // logo, with the other three fields null. The list must not contain null
                    // entries, because !! throws NullPointerException on one.
                    SiteDetailComposables.SiteFacilities(
                        res.restaurants.map { RestaurantsItem(it!!.logo, null, null, null) },
                        res.amenities,
                        composer,
                        72
                    )
                    impl.p(true)
                }
                return Unit
            }

            6 -> {
                o1 as t.q_2
                val composer = o2 as V.m_2
                (o3 as Number).toInt()
                // capturedA's state is read anew at each use below; every read sees the same value
                // during a single pass.
                val state2 = capturedA as V.Z_2
                val start = (state2.value as PlanRouteUiState).startLocation
                var destName: String? = null
                val startName: String?
                if (start != null) {
                    startName = start.name
                } else {
                    startName = null
                }
                val impl = composer as V.q_2
                // U and p(false) wrap the fallback lookup, so the same calls happen whether
                // startName is null or not.
                impl.U(1429056527)
                // If startLocation is null or its name is null, the label is whatever L5.c_2.w0
                // returns for the fixed id; the destination label works the same way with its own
                // id.
                val startLabel = startName ?: L5.c_2.w0(impl, 2131820642)
                impl.p(false)
                val dest = (state2.value as PlanRouteUiState).destLocation
                if (dest != null) {
                    destName = dest.name
                }
                impl.U(1429056707)
                val destLabel = destName ?: L5.c_2.w0(impl, 2131820638)
                impl.p(false)
                val stops = (state2.value as PlanRouteUiState).stops
                // A null stops list is passed on as an empty list.
                val stopLabels = stops ?: emptyList()
                // Both ends must be set for showDetails. For example, a start with a null
                // destination gives false, even though the labels still show the start name and
                // the destination fallback.
                val showDetails = (state2.value as PlanRouteUiState).startLocation != null &&
                    (state2.value as PlanRouteUiState).destLocation != null
                // isLoading comes from a different state, capturedB, than the route data in
                // capturedA.
                val isLoading = ((capturedB as V.Z_2).value as MapRouteScreenState).isLoading
                val navController = capturedC as Z1.B_2
                // The nav controller is wrapped with NavControllerAction indexes 8, 9 and 10 and
                // NavGraphBuilderActions index 2, and the view model with RouteViewModelAction 2
                // and 3, RouteSharedCallback 1 and IndexedAction 0. All of them are created anew
                // on each pass.
                val firstNavAction = NavControllerAction(navController, 8)
                val secondNavAction = NavControllerAction(navController, 9)
                val viewModel = capturedD as RouteSharedViewModel
                RouteComposables.PlanRouteCard(
                    startLabel,
                    destLabel,
                    stopLabels,
                    firstNavAction,
                    secondNavAction,
                    RouteViewModelAction(viewModel, 2),
                    NavControllerAction(navController, 10),
                    IndexedAction(viewModel, 0, state2),
                    RouteViewModelAction(viewModel, 3),
                    NavGraphBuilderActions(navController, 2),
                    RouteSharedCallback(viewModel, 1),
                    null,
                    showDetails,
                    isLoading,
                    impl,
                    512,
                    0
                )
                return Unit
            }

            7 -> {
                val receiver = o1 as h0.r_2
                val composer = o2 as V.m_2
                (o3 as Number).toInt()
                // T(-84507373) opens the body and the final p(false) closes it on both paths.
                val impl = composer as V.q_2
                impl.T(-84507373)
                var animationHolder = impl.H()
                val empty = V.l_2.a
                // The K.n_2 holder is created only when the slot is unwritten, never because
                // inputs changed, so the same instance persists across later passes.
                if (animationHolder === empty) {
                    animationHolder = K.n_2()
                    impl.e0(animationHolder)
                }
                val cursorAnimation = animationHolder as K.n_2
                val brush = capturedA as o0.l_2
                // A solid brush holding the unspecified color (16) draws no cursor
                val brushVisible = !(brush is o0.L_2 && brush.a == 16L)
                val result: h0.r_2
                // All four conditions must hold: the Boolean read from the composition local
                // H0.v0_2.t, capturedB's b(), R0.N_2.b applied to capturedC's b field, and a
                // visible brush. If any of them fails, the base value h0.o_2.a is returned
                // unchanged.
                if (((impl.k(H0.v0_2.t) as H0.q1_2) as H0.M0_2).a.value as Boolean &&
                    (capturedB as I.V_2).b() &&
                    R0.N_2.b((capturedC as W0.z_2).b) &&
                    brushVisible
                ) {
                    val state = capturedB as I.V_2
                    val value = capturedC as W0.z_2
                    impl.T(808320157)
                    // value.b is wrapped in R0.N_2 and passed to V.c_2.g together with value.a and
                    // restartEffect.
                    val selection = value.b
                    val selectionKey = R0.N_2(selection)
                    val animationChanged = impl.i(cursorAnimation)
                    var restartEffect = impl.H()
                    // restartEffect depends only on cursorAnimation, so it is rebuilt when
                    // i(cursorAnimation) reports a change or the slot is unwritten.
                    if (animationChanged || restartEffect === empty) {
                        restartEffect = I.f0_2(cursorAnimation, null)
                        impl.e0(restartEffect)
                    }
                    V.c_2.g(value.a, selectionKey, restartEffect as Function2<Any?, Any?, Any?>, impl)
                    val animationChangedAgain = impl.i(cursorAnimation)
                    val offsetMapping = capturedD as W0.s_2
                    // Uses `or` rather than `||`, so all five checks (animation, offsetMapping,
                    // value, state, brush) run on every pass instead of stopping at the first true
                    // one.
                    val inputsChanged = animationChangedAgain or impl.i(offsetMapping) or impl.g(value) or
                        impl.i(state)
                    val anyChanged = impl.g(brush) or inputsChanged
                    var drawBlock = impl.H()
                    if (anyChanged || drawBlock === empty) {
                        // drawBlock captures the animation, offset mapping, value, state and
                        // brush, and is stored with e0 until one of those checks reports a change.
                        drawBlock = I.g0_2(
                            cursorAnimation,
                            offsetMapping,
                            capturedC as W0.z_2,
                            state,
                            capturedA as o0.l_2,
                            0
                        )
                        impl.e0(drawBlock)
                    }
                    // The returned value is the receiver with drawBlock attached through
                    // androidx.compose.ui.draw.a_2.c, not the base value.
                    result = androidx.compose.ui.draw.a_2.c(receiver, drawBlock as Function1<Any?, Unit>)
                    impl.p(false)
                } else {
                    // The else path still calls T and p(false), so both outcomes make the same
                    // pairing of calls before the closing p(false).
                    impl.T(809534830)
                    impl.p(false)
                    result = h0.o_2.a
                }
                impl.p(false)
                return result
            }

            8 -> {
                val content = o1 as Function2<Any?, Any?, Any?>
                val composer = o2 as V.m_2
                var changed = (o3 as Number).toInt()
                // With bits 6 clear, i(content) widens the flags to 4 or 2, as in branch 1.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as V.q_2).i(content)) 4 else 2)
                }
                // Mask 0x13 with target 18: changed = 0x12 gives 18 and may take the N()-only
                // path, while changed = 0x13 gives 0x13 and always builds.
                if ((changed and 0x13) == 18 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val currentKey = capturedB as S.k2_2
                    val key = capturedA as S.k2_2
                    // isVisible means capturedA and capturedB are equal under ==, so one instance
                    // of this body is visible while every other key is not.
                    val isVisible = key == currentKey
                    // Worked values: visible with a size of 3 from f1.a_2.a over capturedC gives
                    // duration 150 and delay 75; visible with a size of 1 gives 150 and 0; not
                    // visible always gives 75 and 0.
                    val duration = if (isVisible) 150 else 75
                    val delay = if (isVisible && f1.a_2.a(capturedC as ArrayList<*>).size != 1) 75 else 0
                    val opacityEasing = u.A_2.d
                    // The opacity and scale specs share duration and delay and differ only in
                    // easing: u.A_2.d here, u.A_2.a for scale.
                    val opacitySpec = u.m0_2<Float>(duration, delay, opacityEasing)
                    val impl = composer as V.q_2
                    impl.U(870026295)
                    val keyChanged = impl.g(key)
                    val hostState = capturedD as S.w0_2
                    val finishInputsChanged = keyChanged or impl.i(hostState)
                    var finishHolder = impl.H()
                    val empty = V.l_2.a
                    // The finish action wraps key and hostState through IndexedAction index 9 and
                    // is rebuilt only when either of them changes; only the alpha effect receives
                    // it.
                    if (finishInputsChanged || finishHolder === empty) {
                        finishHolder = IndexedAction(key, 9, hostState)
                        impl.e0(finishHolder)
                    }
                    val onAnimationFinish = finishHolder as Function0<Unit>
                    impl.p(false)

                    impl.U(1431889134)
                    impl.U(1730440772)
                    var alphaHolder = impl.H()
                    if (alphaHolder === empty) {
                        // The alpha holder starts at 1 when not visible and at 0 when visible. It
                        // is created only once, so later flips of isVisible do not reset it; they
                        // reach it only through alphaEffect.
                        alphaHolder = u.d_2.a(if (!isVisible) 1.0f else 0.0f)
                        impl.e0(alphaHolder)
                    }
                    val alpha = alphaHolder as u.c_2<*, *>
                    impl.p(false)
                    impl.U(1730440850)
                    // alphaEffect is rebuilt when the holder, isVisible, the spec or the finish
                    // action change. Because opacitySpec is a new object on each pass,
                    // i(opacitySpec) decides whether it counts as changed.
                    val alphaInputsChanged = impl.i(alpha) or impl.h(isVisible) or impl.i(opacitySpec) or
                        impl.g(onAnimationFinish)
                    var alphaEffect = impl.H()
                    if (alphaInputsChanged || alphaEffect === empty) {
                        alphaEffect = S.i2_2(alpha, isVisible, opacitySpec, onAnimationFinish, null)
                        impl.e0(alphaEffect)
                    }
                    impl.p(false)
                    // isVisible is passed to V.c_2.f along with the effect.
                    V.c_2.f(alphaEffect as Function2<Any?, Any?, Any?>, impl, isVisible)
                    val alphaState = alpha.c
                    impl.p(false)

                    val scaleEasing = u.A_2.a
                    val scaleSpec = u.m0_2<Float>(duration, delay, scaleEasing)
                    impl.U(1966809761)
                    impl.U(-92311588)
                    var scaleHolder = impl.H()
                    if (scaleHolder === empty) {
                        // The scale holder starts at 0.8 when visible and at 1.0 otherwise; like
                        // alpha, it is created once and then changed only through scaleEffect.
                        scaleHolder = u.d_2.a(if (isVisible) 0.8f else 1.0f)
                        impl.e0(scaleHolder)
                    }
                    val scale = scaleHolder as u.c_2<*, *>
                    impl.p(false)
                    impl.U(-92311508)
                    val scaleInputsChanged = impl.i(scale) or impl.h(isVisible) or impl.i(scaleSpec)
                    var scaleEffect = impl.H()
                    if (scaleInputsChanged || scaleEffect === empty) {
                        scaleEffect = S.j2_2(scale, isVisible, scaleSpec, null)
                        impl.e0(scaleEffect)
                    }
                    impl.p(false)
                    V.c_2.f(scaleEffect as Function2<Any?, Any?, Any?>, impl, isVisible)
                    val scaleState = scale.c
                    impl.p(false)

                    // The scale state's value is used for both of the first two float arguments
                    // and the alpha state's value for the third; each is cast from Number.
                    val layerModifier = androidx.compose.ui.graphics.a_2.b(
                        h0.o_2.a,
                        (scaleState.b.value as Number).toFloat(),
                        (scaleState.b.value as Number).toFloat(),
                        (alphaState.b.value as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        131064
                    )
                    impl.U(870027225)
                    val semanticsKeyChanged = impl.g(key)
                    var semanticsHolder = impl.H()
                    // The semantics block is built from key by S.g2_2 index 0 and rebuilt only
                    // when g(key) reports a change.
                    if (semanticsKeyChanged || semanticsHolder === empty) {
                        semanticsHolder = S.g2_2(key, 0)
                        impl.e0(semanticsHolder)
                    }
                    val semanticsBlock = semanticsHolder as Function1<Any?, Unit>
                    impl.p(false)
                    val semanticsModifier = O0.l_2.a(layerModifier, false, semanticsBlock)

                    impl.U(733328855)
                    val boxPolicy = A.r_2.f(h0.c_2.a, false, impl, 0)
                    impl.U(-1323940314)
                    val boxHash = impl.P
                    val boxLocals = impl.m()
                    val nodeFactory = G0.i.b
                    val skippableContent = E0.Z_2.i(semanticsModifier)
                    impl.X()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    V.c_2.y(G0.i.f, impl, boxPolicy)
                    V.c_2.y(G0.i.e, impl, boxLocals)
                    val setHash = G0.i.g
                    if (impl.O || impl.H() != boxHash) {
                        outlines.k_2.B(boxHash, impl, boxHash, setHash)
                    }
                    A.B_2.x(0, skippableContent, V.B0_2(impl), impl, 2058660585)
                    // content runs inside the box node, receiving only the bits under 0xe of the
                    // widened flags.
                    content.invoke(impl, changed and 0xe)
                    // These four closing calls follow content in a fixed order, and the U, X and
                    // A.B_2.x calls made above depend on it; adding or removing one breaks the
                    // balance.
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                    impl.p(false)
                }
                return Unit
            }

            9 -> {
                val innerPadding = o1 as A.q0_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same widening as branch 1, but it uses g(innerPadding) instead of i(), and the
                // result is kept as dirty rather than overwriting changed.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as V.q_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x5b with target 18, applied to the widened value. For example, dirty =
                // 0x12 gives 18.
                if ((dirty and 0x5b) == 18 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val params = capturedA as f0.s_2
                    val viewModel = capturedB as DashBoardViewModel
                    val navController = capturedC as Z1.B_2
                    val parentNavController = capturedD as Z1.B_2
                    // Passes navController with the strings "home" and "dashboard_graph" plus a
                    // DashboardNavGraphBuilder. The builder receives innerPadding and the dirty
                    // flags computed here along with the remaining captures.
                    a.a_2.d(
                        navController,
                        "home",
                        null,
                        null,
                        "dashboard_graph",
                        null,
                        null,
                        null,
                        null,
                        DashboardNavGraphBuilder(
                            params,
                            innerPadding,
                            viewModel,
                            dirty,
                            navController,
                            parentNavController
                        ),
                        composer,
                        24632,
                        492
                    )
                }
                return Unit
            }

            10 -> {
                val visibilityScope = o1 as t.q_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // When bits 6 are clear, bit 8 chooses the comparison: g(visibilityScope) when 8
                // is clear, i(visibilityScope) when it is set. For example, changed = 8 uses i(),
                // and a true result turns the flags into 12.
                val dirty = if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        (composer as V.q_2).g(visibilityScope)
                    } else {
                        (composer as V.q_2).i(visibilityScope)
                    }
                    changed or (if (scopeChanged) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x13 with target 18, as in branch 8.
                if ((dirty and 0x13) == 18 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val impl = composer as V.q_2
                    val visibleStates = capturedA as f0.p_2
                    val listChanged = impl.g(visibleStates)
                    val targetState = capturedB
                    val stateChanged = listChanged or impl.i(targetState)
                    val rootScope = capturedC as t.l_2
                    val anyChanged = stateChanged or impl.i(rootScope)
                    var disposeBlock = impl.H()
                    val empty = V.l_2.a
                    // The block passed to V.c_2.c is built by A.m0_2 index 27 from capturedA,
                    // capturedB and capturedC, and rebuilt when any of the three checks reports a
                    // change.
                    if (anyChanged || disposeBlock === empty) {
                        disposeBlock = A.m0_2(visibleStates, targetState, rootScope, 27)
                        impl.e0(disposeBlock)
                    }
                    V.c_2.c(visibilityScope, disposeBlock as Function1<Any?, Any?>, impl)
                    // rootScope.d.l is called with targetState and the scope's a on every pass
                    // that is not cut short, not only when the block above is rebuilt.
                    val targetSizes = rootScope.d
                    targetSizes.l(targetState, (visibilityScope as t.r_2).a)
                    var contentScope = impl.H()
                    // The t.h_2 wrapper around visibilityScope is created once per slot and then
                    // reused; capturedD's f is called with it, targetState and the composer.
                    if (contentScope === empty) {
                        contentScope = t.h_2(visibilityScope)
                        impl.e0(contentScope)
                    }
                    (capturedD as d0.c_2).f(contentScope as t.h_2, targetState, impl, 0)
                }
                return Unit
            }

            // Branch 11 is handled in renderSelectionList, which returns Unit.
            11 -> return renderSelectionList(o1, o2, o3)

            12 -> {
                val visibilityScope = o1 as t.q_2
                val composer = o2 as V.m_2
                (o3 as Number).toInt()
                val uiModel2 = capturedA as V.Z_2
                val buttonState = (uiModel2.value as CodeGenerationUiState).generateButtonState
                val activationResult = (uiModel2.value as CodeGenerationUiState).activationResult
                // A null activationResult becomes an empty message; buttonState is passed through
                // unchanged.
                val message = activationResult ?: ""
                val showDialog = capturedB as V.Z_2
                val viewModel = capturedC as ManageCardViewModel
                val context = capturedD as Context
                // The confirm and second handlers are FuelScreenHandler index 2 and
                // ManageCardAction index 1; both are created on every pass and not stored with e0.
                CommonComposables.ShowAlertDialog(
                    buttonState,
                    message,
                    FuelScreenHandler(showDialog, viewModel, context, 2),
                    ManageCardAction(viewModel, 1),
                    composer,
                    0
                )
                return Unit
            }

            else -> {
                o1 as B.c_2
                val composer = o2 as V.m_2
                val changed = (o3 as Number).toInt()
                // Same 0x51 and 16 test as branch 0.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val viewModel = capturedB as ParentFuelViewModel
                    // Calls the same FuelSitesScreen as branch 0, but the view model here is a
                    // ParentFuelViewModel behind ParentFuelNavAction 0, and the wrappers are
                    // NavGraphBuilderActions 10 and SiteAndReceiptLambda 4.
                    val actions = ParentFuelNavAction(viewModel, 0)
                    val navController = capturedC as Z1.B_2
                    val navActions = NavGraphBuilderActions(navController, 10)
                    val context = capturedD as Context
                    val siteActions = SiteAndReceiptLambda(context, 4)
                    FuelSitesComposables.FuelSitesScreen(
                        capturedA as FuelSitesUiState,
                        actions,
                        navActions,
                        siteActions,
                        null,
                        composer,
                        8
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Emits a column and, for each CardType in capturedA, a gap, a call to S.p0_2.i and a
     * clickable row with the card image and prefix; only the type equal to capturedD also gets a
     * check icon. An empty list yields the column alone. capturedB is the callback and capturedC
     * the state passed to SelectionAction.
     */
    private fun renderSelectionList(o1: Any?, o2: Any?, o3: Any?): Any {
        o1 as t.q_2
        val composer = o2 as V.m_2
        (o3 as Number).toInt()
        val modifier = h0.o_2.a
        val columnPolicy = A.y_2.a(A.k_2.c, h0.c_2.q, composer, 0)
        val impl = composer as V.q_2
        val columnHash = impl.P
        val columnLocals = impl.m()
        val columnMaterialized = h0.a_2.d(composer, modifier)
        val columnFactory = G0.i.b
        impl.X()
        if (impl.O) {
            impl.l(columnFactory)
        } else {
            impl.h0()
        }
        V.c_2.y(G0.i.f, composer, columnPolicy)
        V.c_2.y(G0.i.e, composer, columnLocals)
        val columnSetHash = G0.i.g
        if (impl.O || impl.H() != columnHash) {
            outlines.k_2.B(columnHash, impl, columnHash, columnSetHash)
        }
        V.c_2.y(G0.i.d, composer, columnMaterialized)
        // U before the loop pairs with the p(false) after it, so the loop's calls sit inside one
        // bracket however many types there are.
        impl.U(-1958630440)
        for (type in capturedA as List<CardType>) {
            // The gap of ScreenSize.dp(6, ...) comes before each row, including the first.
            A.e_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(
                    modifier,
                    ScreenSize.dp(6, 0.0f, 0.0f, 0.0f, composer, 254)
                )
            )
            S.p0_2.i(null, 0.0f, 0L, composer, 0, 7)
            val rowBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                RouteComposables.colorRes(composer, 2131099697),
                o0.F_2.a
            )
            val onSelect = capturedB as Function1<Any?, Unit>
            // The click action is rebuilt when the callback, the type or the selection state
            // changes; otherwise the stored SelectionAction index 24 is reused.
            val inputsChanged = impl.g(onSelect) or impl.g(type)
            val selectionState = capturedC as V.Z_2
            val anyChanged = inputsChanged or impl.g(selectionState)
            var onClick = impl.H()
            if (anyChanged || onClick === V.l_2.a) {
                onClick = SelectionAction(onSelect, type, selectionState, 24)
                impl.e0(onClick)
            }
            // The click handling is applied to the background modifier before the 12-unit padding
            // from a_2.k is added.
            val rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.e(rowBackground, false, null, onClick as Function0<Unit>, 7),
                12f
            )
            val rowPolicy = A.v0_2.a(A.k_2.g, h0.c_2.k, composer, 54)
            val rowHash = impl.P
            val rowLocals = impl.m()
            val rowMaterialized = h0.a_2.d(composer, rowModifier)
            val nodeFactory = G0.i.b
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composer, rowPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composer, rowLocals)
            val setHash = G0.i.g
            if (impl.O || impl.H() != rowHash) {
                outlines.k_2.B(rowHash, impl, rowHash, setHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composer, rowMaterialized)

            val labelModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3)
            val labelPolicy = A.v0_2.a(A.k_2.a, h0.c_2.j, composer, 0)
            val labelHash = impl.P
            val labelLocals = impl.m()
            val labelMaterialized = h0.a_2.d(composer, labelModifier)
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            V.c_2.y(setMeasurePolicy, composer, labelPolicy)
            V.c_2.y(setLocals, composer, labelLocals)
            if (impl.O || impl.H() != labelHash) {
                outlines.k_2.B(labelHash, impl, labelHash, setHash)
            }
            V.c_2.y(setModifier, composer, labelMaterialized)

            // Each row reads Context from the composition local and loads type.cardImage into a 41
            // by 18 area.
            val requestBuilder = A2.h_2(impl.k(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = type.cardImage
            requestBuilder.g = r2.s_2()
            requestBuilder.b()
            q2.p_2.b(
                requestBuilder.a(),
                "SVG image",
                androidx.compose.foundation.layout.c_2.m(modifier, 41f, 18f),
                E0.i.b,
                composer,
                1572920
            )
            // prefix is converted with toString, so a null prefix is shown as the text "null"
            // rather than being skipped.
            CommonComposables.AppText(
                type.prefix.toString(), null, AppFonts.regular, o0.p_2.e, null, 0,
                ScreenSize.sp(y0.c_2.M(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254), 0, false, 0L, 0.0f, 0.0f,
                null, null, composer, 3456, 0, 16306
            )
            // Closes the label row opened just above; the outer row stays open for the check icon.
            impl.p(true)
            impl.U(-1238742339)
            // Uses equals between type and capturedD; a null capturedD matches no row, so no check
            // is shown.
            if (type == capturedD as CardType?) {
                // Filled check icon, built once and cached
                var checkIcon = K5.d_2.j
                // K5.d_2.j is read on every selected row; the path is built only while that field
                // is null, and every later selected row reuses the stored value.
                if (checkIcon == null) {
                    val builder = u0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = u0.G_2.a
                    val fill = o0.L_2(o0.p_2.b)
                    val path = ArrayList<Any?>(32)
                    path.add(u0.n_2(9.0f, 16.17f))
                    path.add(u0.m_2(4.83f, 12.0f))
                    path.add(u0.u_2(-1.42f, 1.41f))
                    path.add(u0.m_2(9.0f, 19.0f))
                    path.add(u0.m_2(21.0f, 7.0f))
                    path.add(u0.u_2(-1.41f, -1.41f))
                    path.add(u0.j_2.c)
                    u0.e_2.a(builder, path, fill)
                    checkIcon = builder.b()
                    K5.d_2.j = checkIcon
                }
                // The tint comes from the same color resource id used for the status text in
                // branch 2.
                val tint = RouteComposables.colorRes(composer, 2131099708)
                S.N0_2.b(
                    checkIcon,
                    "Selected",
                    androidx.compose.foundation.layout.c_2.l(
                        modifier,
                        ScreenSize.dp(20, 0.0f, 0.0f, 0.0f, composer, 254)
                    ),
                    tint,
                    composer,
                    48,
                    0
                )
            }
            // p(false) closes the U(-1238742339) bracket whether or not the icon was drawn, then
            // p(true) closes the row; each iteration opens two nodes with X() and closes both.
            impl.p(false)
            impl.p(true)
        }
        // Closes the loop's U bracket, then the column with p(true).
        impl.p(false)
        impl.p(true)
        return Unit
    }
}
