/*
 * Renders one of fifteen dashboard UI pieces from a single three-argument function object, and
 * kind picks the branch: profile rows, an animated card, status and detail panels, a text field
 * with a clear icon, a site map, option chips, a route header, a language picker, a details card,
 * a bottom navigation row and fuel-screen variants. The three untyped slots viewModel, state and
 * navigator hold different things per branch, and each branch casts them to the types it needs, so
 * kind and the slot contents must agree. The secondary constructors do this pairing for kinds 10,
 * 4 and 1 by reordering their parameters. Several branches read a value back from H(), compare it
 * by identity with a shared marker, and build a new value and hand it to e0 only when that check
 * or a g(...) key check says so.
 */
package app.dashboard.home

import android.content.Context
import android.util.Log
import app.bottomnav.BottomNavInteractionSource
import app.bottomnav.BottomNavItem
import app.bottomnav.BottomNavItemContent
import app.cards2.CardUiState
import app.cards2.CodeGenerationUiState
import app.cards2.DriverProfile
import app.dashboard.widgets.ParentFuelNavAction
import app.data.UserRepositoryImpl
import app.filter.FilterSection
import app.fleet.dispatch.DispatchLambda
import app.fuel.FuelViewModelLambda
import app.map.DefaultValueSupplier
import app.map.MarkerIconCoroutine
import app.map.MoveCameraCoroutine
import app.map.NavItemClickAction
import app.map.RouteSharedAction
import app.navigation.NavControllerAction
import app.state.ViewModelLambda
import app.repository.SiteDetail
import app.repository.SiteLocation
import zentador.ui.FuelScreenHandler
import app.ui.state.MapRouteScreenState
import app.ui.state.PlanRouteUiState
import app.user.UserRepository
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda
import F3.E0_2
import S.H1_2
import S.e0_2
import S.g0_2
import S.x1_2
import V.V0_2
import V.Z_2

/**
 * Composable lambda bodies of the dashboard screens; [kind] selects which body runs.
 */
class DashboardContentLambda2(
    val viewModel: Any?,
    val state: Any?,
    val navigator: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Puts items in viewModel, focusState in state and navController in navigator with kind 10,
     * which are exactly the slots the bottom navigation branch casts them from.
     */
    constructor(navController: Z1.B_2, items: List<*>, focusState: f0.s_2) : this(items, focusState, navController, 10)

    /**
     * Builds the text-field body of kind 4: text lands in viewModel and its length gates the clear
     * icon, textState lands in state and its value is read as a Boolean, and onValueChange lands
     * in navigator and becomes the clear action.
     */
    constructor(text: String, textState: Z_2, onValueChange: Function1<*, *>, mask: Int) : this(
        text as Any?,
        textState as Any?,
        onValueChange as Any?,
        4
    )

    /**
     * Note the swap: homeViewModel goes to state and density to navigator, matching the casts in
     * branch 1. Passing them in the primary constructor's order would make that branch throw
     * ClassCastException.
     */
    constructor(cardState: CardUiState, density: d1.c_2, homeViewModel: HomeViewModelV3) : this(
        cardState,
        homeViewModel,
        density,
        1
    )

    /**
     * Each branch casts p1 to its own scope type, p2 to both V.m_2 and V.q_2, and p3 to Number for
     * an int flag word. A slot holding the wrong type throws ClassCastException instead of being
     * ignored, and every path, early or not, returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by all branches: modifier is the start of every layout chain, empty replaces a
        // null title, and emptyMarker is the identity-compared value that tells a branch a cached
        // object has not been built yet.
        val modifier = h0.o_2.a
        val empty = ""
        val emptyMarker = V.l_2.a
        // Only 0 through 13 have their own branch; any other kind, negative ones included, runs
        // the else branch, which reads ParentFuelViewModel from state.
        when (kind) {
            0 -> {
                val itemScope = p1 as B.c_2
                val rectF = p2 as V.m_2
                // Worked mask: for dw = 16, 16 and 0x51 is 16, so the early-return check runs; for
                // dw = 17 or 80 the masked value is 17 or 80, and the body always draws.
                val dw = (p3 as Number).toInt()
                // Skip when nothing changed and the composer can skip
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val homeViewModel = state as HomeViewModelV3
                val navController = navigator as Z1.B_2
                // The click action is created anew on every pass, bound to homeViewModel with
                // selector 1 and navController.
                val onClick = ViewModelLambda(homeViewModel, 1, navController)
                val profile = viewModel as DriverProfile
                val subtitle = profile.subtitle
                // A null subtitle or title becomes an empty string, so D5.f_2.u always gets
                // non-null text.
                val subtitleText = subtitle ?: ""
                val title = profile.title
                D5.f_2.u(0, onClick, rectF, subtitleText, title ?: empty)
            }

            1 -> {
                val itemScope = p1 as B.c_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val cardState = viewModel as CardUiState
                // Visibility follows activeCard: any non-null card shows the block, and null hides
                // it.
                val visible = cardState.activeCard != null
                val easing = u.A_2.a
                // Two distinct spec objects are built with the same arguments, one here and one
                // inside the enter chain below, so a timing change has to be made in both u.m0_2
                // calls.
                val slideSpec = u.m0_2(520, 300, easing)
                val composerImpl = rectF as V.q_2
                val density = navigator as d1.c_2
                // The offset function is kept across passes and rebuilt from DensityLambda only
                // when g(density) returns true or the read-back value is still emptyMarker.
                val densityChanged = composerImpl.g(density)
                var slideOffset = composerImpl.H()
                if (densityChanged || slideOffset === emptyMarker) {
                    slideOffset = DensityLambda(density, 1)
                    composerImpl.e0(slideOffset)
                }
                val slideIn = t.z_2.h(slideOffset as Function1<*, *>, slideSpec)
                val bottom = h0.c_2.j
                // Enter joins slideIn with two more t.z_2 results through successive a calls, and
                // exit joins three. Both go to the animation call together with visible.
                val enter = slideIn.a(t.z_2.b(u.m0_2(520, 300, easing), bottom, 12)).a(t.z_2.c(null, 0.3f, 1))
                val exit = t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3))
                val homeViewModel = state as HomeViewModelV3
                // The animated content is CardContentLambda over cardState and homeViewModel with
                // selector 2, wrapped by d0.d_2.b under a fixed key.
                androidx.compose.animation.a_2.e(
                    visible, null, enter, exit, null,
                    d0.d_2.b(composerImpl, -1430048744, CardContentLambda(cardState, 2, homeViewModel)),
                    composerImpl, 199680, 18
                )
            }

            2 -> {
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                // This branch has no early-return check; p3 is cast but its value is dropped, so
                // the body runs on every call.
                val uiState: V0_2 = viewModel as Z_2
                val status = (uiState.value as CodeGenerationUiState).status
                val actionEnabled = (uiState.value as CodeGenerationUiState).actionEnabled
                val readMoreEnabled = (uiState.value as CodeGenerationUiState).readMoreEnabled
                val composerImpl = rectF as V.q_2
                // Uses `or` instead of `||`, so all three g calls run on every pass even after one
                // returns true, and the call count stays at three.
                val keysChanged = composerImpl.g(status) or composerImpl.g(actionEnabled) or composerImpl.g(readMoreEnabled)
                var onReadMore = composerImpl.H()
                if (keysChanged || onReadMore === emptyMarker) {
                    val homeViewModel = state as HomeViewModelV3
                    // Rebuilt when any of the three keys changes. For example, flipping only
                    // readMoreEnabled from false to true still yields a new ViewModelLambda bound
                    // to homeViewModel, selector 2 and uiState.
                    onReadMore = ViewModelLambda(homeViewModel, 2, uiState)
                    composerImpl.e0(onReadMore)
                }
                val readMoreAction = onReadMore as () -> Unit
                val statusChanged = composerImpl.g((uiState.value as CodeGenerationUiState).status)
                var titleRes = composerImpl.H()
                // The title id from F3.e_2.c is keyed on status alone, so a change only to
                // statusText or other fields reuses the cached id.
                if (statusChanged || titleRes === emptyMarker) {
                    titleRes = F3.e_2.c((uiState.value as CodeGenerationUiState).status)
                    composerImpl.e0(titleRes)
                }
                val titleId = (titleRes as Number).toInt()
                // Writes the status to the log on every pass, including passes where nothing
                // changed.
                Log.d("home selected", (uiState.value as CodeGenerationUiState).status.toString())
                val title = L5.c_2.w0(composerImpl, titleId)
                val currentStatus = (uiState.value as CodeGenerationUiState).status
                val statusText = (uiState.value as CodeGenerationUiState).statusText
                val navController = navigator as Z1.B_2
                // The two NavControllerLambda actions, selectors 3 and 4, are made fresh each
                // pass, while readMoreAction comes from the cache above.
                B5.b_2.v(
                    currentStatus, statusText, title, NavControllerLambda(navController, 3), readMoreAction,
                    NavControllerLambda(navController, 4), composerImpl, 0
                )
            }

            3 -> {
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                val uiState = viewModel as Z_2
                val description = (uiState.value as CodeGenerationUiState).description
                val imagePath = (uiState.value as CodeGenerationUiState).imagePath
                // A null imagePath becomes an empty string before it reaches B5.b_2.f.
                val imagePathText = imagePath ?: ""
                val homeViewModel = state as HomeViewModelV3
                val context = navigator as Context
                // The handler built by A.m0_2 captures the visibility scope, uiState,
                // homeViewModel and context; the second action is HomeViewModelLambda with
                // selector 7.
                B5.b_2.f(
                    description, imagePathText, A.m0_2(visibilityScope, uiState, homeViewModel, context),
                    HomeViewModelLambda(homeViewModel, 7), rectF, 0
                )
            }

            4 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val rectF = p2 as V.m_2
                var dw = (p3 as Number).toInt()
                // When no bit of 0xe is set, 4 or 2 is added depending on i(innerTextField). For
                // example, dw = 16 becomes 20 or 18. Then 18 and 0x5b is 18, so the early-return
                // check runs, while 20 and 0x5b is 16, so the body always draws.
                if ((dw and 0xe) == 0) {
                    dw = dw or (if ((rectF as V.q_2).i(innerTextField)) 4 else 2)
                }
                if ((dw and 0x5b) == 18) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    o0.p_2.h, o0.F_2.a
                )
                val boxPolicy = A.r_2.e(h0.c_2.d, false)
                val composerImpl = rectF as V.q_2
                // keyHash and localMap are read before X(). The same order (read, X(), then l or
                // h0, then the setters) is repeated for every nested layout node in this file.
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(rectF, boxModifier)
                val nodeFactory = G0.i.b
                composerImpl.X()
                // When O is true, l(nodeFactory) is called, otherwise h0(); both arms go on to the
                // same setter calls.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = G0.i.f
                V.c_2.y(setMeasurePolicy, rectF, boxPolicy)
                val setLocalMap = G0.i.e
                V.c_2.y(setLocalMap, rectF, localMap)
                val setKeyHash = G0.i.g
                // Unlike the three V.c_2.y setters, the key-hash setter runs only when O is true
                // or the value from H() differs from keyHash.
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = G0.i.d
                V.c_2.y(setModifier, rectF, materialized)
                // The text field is drawn inside the outer box with only the 0xe bits of dw; for
                // dw = 20 that passes 4.
                innerTextField.invoke(rectF, dw and 0xe)
                // This U call opens a group that the p(false) after the if closes, whether or not
                // the clear icon is drawn.
                composerImpl.U(-1097463349)
                // Clear button, shown only while the field has text
                if ((state as Z_2).value as Boolean && (viewModel as String).length > 0) {
                    // The inner box aligns at h0.c_2.i and repeats the outer node sequence,
                    // reusing nodeFactory and the setters read earlier.
                    val innerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val centerEnd = h0.c_2.i
                    val innerPolicy = A.r_2.e(centerEnd, false)
                    val innerKeyHash = composerImpl.P
                    val innerLocalMap = composerImpl.m()
                    val innerMaterialized = h0.a_2.d(rectF, innerModifier)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    V.c_2.y(setMeasurePolicy, rectF, innerPolicy)
                    V.c_2.y(setLocalMap, rectF, innerLocalMap)
                    if (composerImpl.O || composerImpl.H() != innerKeyHash) {
                        outlines.k_2.B(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    V.c_2.y(setModifier, rectF, innerMaterialized)
                    val iconModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, centerEnd)
                    val onValueChange = navigator as Function1<*, *>
                    val callbackChanged = composerImpl.g(onValueChange)
                    var onClear = composerImpl.H()
                    // The clear action is cached and rebuilt through F3.k_2 only when
                    // g(onValueChange) returns true or the slot still holds emptyMarker.
                    if (callbackChanged || onClear === emptyMarker) {
                        onClear = F3.k_2(1, onValueChange)
                        composerImpl.e0(onClear)
                    }
                    // The icon loads a bundled SVG asset, and its click handler is onClear applied
                    // through a_2.e on the centerEnd-aligned modifier.
                    y0.c_2.d(
                        "file:///android_asset/bvd_cancel_white.svg", "Clear text",
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.a_2.e(iconModifier, false, null, onClear as () -> Unit, 7), 20
                        ),
                        null, null, rectF, 54, 24
                    )
                    // Closes the inner box opened at the second X(); it runs only inside the if,
                    // paired with that node.
                    composerImpl.p(true)
                }
                // Closing runs in reverse order of opening: p(false) for the U(-1097463349) group,
                // then p(true) for the outer box.
                composerImpl.p(false)
                composerImpl.p(true)
            }

            5 -> {
                val paddingValues = p1 as A.q0_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val composerImpl = rectF as V.q_2
                // The U and p(false) pair brackets only the creation of cameraPositionState.
                composerImpl.U(-1911106014)
                val cameraSaver = x6.i.h
                // Passes an empty key array, the x6.i.h saver and DefaultValueSupplier(0, 11); the
                // result is cast to x6.i.
                val cameraPositionState = a.a_2.J(
                    arrayOf<Any>(), cameraSaver, null, DefaultValueSupplier(0, 11), composerImpl, 72, 0
                ) as x6.i
                composerImpl.p(false)
                var markerHolder = composerImpl.H()
                // The marker holder is created once, when H() still returns emptyMarker, and the
                // same object is reused on later passes and passed to MarkerIconCoroutine.
                if (markerHolder === emptyMarker) {
                    markerHolder = V.c_2.u(null)
                    composerImpl.e0(markerHolder)
                }
                val markerState = markerHolder as Z_2
                val site = viewModel as SiteDetail
                val siteChanged = composerImpl.g(site)
                var target = composerImpl.H()
                // The target is recomputed only when g(site) returns true or no value is stored
                // yet; a change in state alone keeps the stored LatLng.
                if (siteChanged || target === emptyMarker) {
                    // Latitude comes from site.location and longitude from state, each falling
                    // back to 0.0. For example, a null location with a state longitude of 2.35
                    // gives LatLng(0.0, 2.35).
                    val latitude = site.location?.latitude ?: 0.0
                    val longitude = (state as SiteLocation?)?.longitude ?: 0.0
                    target = LatLng(latitude, longitude)
                    composerImpl.e0(target)
                }
                val latLng = target as LatLng
                // MoveCameraCoroutine gets cameraPositionState and latLng, and latLng is also
                // passed as the last argument to V.c_2.f.
                V.c_2.f(MoveCameraCoroutine(cameraPositionState, latLng, null), composerImpl, latLng)
                val density = composerImpl.k(H0.v0_2.h) as d1.c_2
                val context = navigator as Context
                // MarkerIconCoroutine gets context, the local density, site and markerState, and
                // site.markerIcon is passed as the last argument.
                V.c_2.f(MarkerIconCoroutine(context, density, site, markerState, null), composerImpl, site.markerIcon)
                val mapModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val mapProperties = map.S_2(507, true)
                val mapUiSettings = map.V_2(1015, false)
                // The map content is C.f_2 over site, context and latLng with selector 2, wrapped
                // by d0.d_2.b under a fixed key.
                g7.j_2.d(
                    false, mapModifier, cameraPositionState, null, null, mapProperties, mapUiSettings,
                    null, null, null, null, null, null, null, null,
                    d0.d_2.b(composerImpl, 1686141888, C.f_2(site, context, latLng, 2)),
                    composerImpl, 262192, 1572864
                )
            }

            6 -> {
                val flowRowScope = p1 as A.a0_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val section = viewModel as FilterSection
                val options = section.options
                // A null options list draws nothing, because it is replaced by an empty list.
                for (option in options ?: emptyList<String>()) {
                    // Selection is a membership test against state, so an option listed twice in
                    // state still counts once, and each duplicate in options draws its own chip.
                    val isSelected = (state as List<*>).contains(option)
                    val onSelect = navigator as Function2<*, *, *>
                    // Each chip gets its own DispatchLambda with selector 7 that captures the
                    // option, onSelect and the section.
                    E7.m_2.k(option, isSelected, DispatchLambda(option, onSelect, section, 7), 0L, 0L, rectF, 0)
                }
            }

            7 -> {
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                val title = ((viewModel as Z_2).value as MapRouteScreenState).title
                // A null title shows "N/A", and a null source or destination shows an empty
                // address.
                val titleText = title ?: "N/A"
                val planState: V0_2 = state as Z_2
                val source = (planState.value as PlanRouteUiState).source
                val sourceAddress = source?.address ?: ""
                val destination = (planState.value as PlanRouteUiState).destination
                val destinationAddress = destination?.address ?: ""
                val routeViewModel = navigator as RouteSharedViewModel
                // The action is RouteSharedAction bound to routeViewModel with selector 1, built
                // each pass.
                E7.e_2.s(titleText, sourceAddress, destinationAddress, RouteSharedAction(routeViewModel, 1), rectF, 0)
            }

            8 -> {
                val cardScope = p1 as A.C_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The same 36f is used for the column's padding and for the button modifier below.
                val horizontalPadding = 36f
                val columnModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, horizontalPadding, 1), 1.0f
                )
                val columnPolicy = A.y_2.a(A.k_2.g(16), h0.c_2.q, rectF, 6)
                val composerImpl = rectF as V.q_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(rectF, columnModifier)
                val nodeFactory = G0.i.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(G0.i.f, rectF, columnPolicy)
                V.c_2.y(G0.i.e, rectF, localMap)
                val setKeyHash = G0.i.g
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.c_2.y(G0.i.d, rectF, materialized)
                val flagSize = 14f
                val textColor = E7.e_2.O(rectF, 2131099682)
                val white = o0.p_2.e
                val language = viewModel as Z_2
                // Both language actions are cached keyed on the language holder; the English one
                // is built by B.p_2 with selector 9.
                val englishChanged = composerImpl.g(language)
                var onEnglish = composerImpl.H()
                if (englishChanged || onEnglish === emptyMarker) {
                    onEnglish = B.p_2(language, 9)
                    composerImpl.e0(onEnglish)
                }
                // "English" is marked selected only when the language value equals "en"; a null
                // value or any other code leaves both entries unselected.
                B5.b_2.C(
                    "English", false, "uk_flag.svg", flagSize, textColor, white, onEnglish as () -> Unit,
                    language.value as String? == "en", rectF, 200070
                )
                val frenchTextColor = E7.e_2.O(rectF, 2131099682)
                val frenchChanged = composerImpl.g(language)
                var onFrench = composerImpl.H()
                if (frenchChanged || onFrench === emptyMarker) {
                    // The French action uses selector 10 on the same holder, and it is rebuilt
                    // under the same conditions as the English one.
                    onFrench = B.p_2(language, 10)
                    composerImpl.e0(onFrench)
                }
                B5.b_2.C(
                    "French", false, "fr_flag.svg", flagSize, frenchTextColor, white, onFrench as () -> Unit,
                    language.value as String? == "fr", rectF, 200070
                )
                val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 26
                )
                val buttonShape = H.e_2.a(4)
                val buttonTextSize = y0.c_2.M(20)
                val buttonText = L5.c_2.w0(rectF, 2131820771)
                val languageViewModel = state as LanguageViewModel
                val context = navigator as Context
                // The button action is a new DispatchLambda with selector 11 on each pass, and it
                // captures languageViewModel, context and the language holder.
                L5.c_2.f(
                    buttonText, DispatchLambda(languageViewModel, context, language, 11), false, null, buttonModifier,
                    buttonTextSize, buttonShape, true, null, 0L, 0L, 0L, 0L, rectF, 12779904, 0, 7944
                )
                // Closes the column opened by X() at the start of this branch.
                composerImpl.p(true)
            }

            9 -> {
                val cardScope = p1 as A.C_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val padding = 16f
                // The column has 16f on three sides and 0.0f on the fourth.
                val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0.0f, 8)
                val columnPolicy = A.y_2.a(A.k_2.c, h0.c_2.q, rectF, 0)
                val composerImpl = rectF as V.q_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(rectF, columnModifier)
                val nodeFactory = G0.i.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = G0.i.f
                V.c_2.y(setMeasurePolicy, rectF, columnPolicy)
                val setLocalMap = G0.i.e
                V.c_2.y(setLocalMap, rectF, localMap)
                val setKeyHash = G0.i.g
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = G0.i.d
                V.c_2.y(setModifier, rectF, materialized)
                val title = L5.c_2.w0(rectF, 2131821082)
                val white = o0.p_2.e
                val titleSize = E7.m_2.N(y0.c_2.M(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rectF, 254)
                B5.b_2.j(
                    title, null, E0_2.c, white, null, 0, titleSize, 0, false, 0L, 0.0f, 0.0f, null, null,
                    rectF, 3456, 0, 16306
                )
                // Spacers between sections take their size from E7.m_2.P or E7.m_2.Q with a
                // fraction such as 0.02f.
                A.e_2.b(rectF, androidx.compose.foundation.layout.c_2.f(modifier, E7.m_2.P(0.02f, 0.0f, rectF, 254)))
                val rowArrangement = A.k_2.g
                val topAlignment = h0.c_2.j
                val rowPolicy = A.v0_2.a(rowArrangement, topAlignment, rectF, 6)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = h0.a_2.d(rectF, modifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(setMeasurePolicy, rectF, rowPolicy)
                V.c_2.y(setLocalMap, rectF, rowLocalMap)
                if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                    outlines.k_2.B(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                V.c_2.y(setModifier, rectF, rowMaterialized)
                val rowScope = A.z0_2.a
                val firstCell = rowScope.a(modifier, 1.0f, true)
                val firstLabel = L5.c_2.w0(rectF, 2131821081)
                val source = viewModel as String
                // F3.e_2.i(source) is called once per cell, and its a and b fields are cast to
                // String. If either field is not a String, this throws ClassCastException.
                E7.e_2.A(firstCell, firstLabel, null, F3.e_2.i(source).a as String, rectF, 0, 4)
                A.e_2.b(rectF, androidx.compose.foundation.layout.c_2.p(modifier, E7.m_2.Q(0.05f, 0.0f, rectF, 254)))
                E7.e_2.A(
                    rowScope.a(modifier, 1.0f, true), L5.c_2.w0(rectF, 2131821085), null,
                    F3.e_2.i(source).b as String, rectF, 0, 4
                )
                // Closes the first row opened after the top spacer.
                composerImpl.p(true)
                A.e_2.b(rectF, androidx.compose.foundation.layout.c_2.f(modifier, E7.m_2.P(0.01f, 0.0f, rectF, 254)))
                // The second row uses wrapModifier and repeats the node sequence with fresh key
                // and local-map reads.
                val wrapModifier = androidx.compose.foundation.layout.c_2.u(modifier, null, 3)
                val secondRowPolicy = A.v0_2.a(rowArrangement, topAlignment, rectF, 6)
                val secondKeyHash = composerImpl.P
                val secondLocalMap = composerImpl.m()
                val secondMaterialized = h0.a_2.d(rectF, wrapModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(setMeasurePolicy, rectF, secondRowPolicy)
                V.c_2.y(setLocalMap, rectF, secondLocalMap)
                if (composerImpl.O || composerImpl.H() != secondKeyHash) {
                    outlines.k_2.B(secondKeyHash, composerImpl, secondKeyHash, setKeyHash)
                }
                V.c_2.y(setModifier, rectF, secondMaterialized)
                // The U(759197756) and p(false) pair brackets the optional count cell; a null
                // state skips the cell but still runs both calls.
                composerImpl.U(759197756)
                val count = state as Int?
                if (count != null) {
                    E7.e_2.A(
                        rowScope.a(modifier, 1.0f, true), L5.c_2.w0(rectF, 2131821084), null,
                        count.toString(), rectF, 0, 4
                    )
                }
                composerImpl.p(false)
                composerImpl.U(1424126523)
                // A null navigator hides both the note cell and the spacer before it, and
                // U(1424126523) with p(false) brackets that choice.
                val note = navigator as String?
                if (note != null) {
                    A.e_2.b(rectF, androidx.compose.foundation.layout.c_2.p(modifier, E7.m_2.Q(0.05f, 0.0f, rectF, 254)))
                    E7.e_2.A(rowScope.a(modifier, 1.0f, true), L5.c_2.w0(rectF, 2131820602), null, note, rectF, 0, 4)
                }
                composerImpl.p(false)
                // The last three closings, in order, end the second row, add the bottom spacer and
                // then close the column.
                composerImpl.p(true)
                A.e_2.b(rectF, androidx.compose.foundation.layout.c_2.f(modifier, E7.m_2.P(0.02f, 0.0f, rectF, 254)))
                composerImpl.p(true)
            }

            10 -> {
                val rowScope = p1 as A.y0_2
                val rectF = p2 as V.m_2
                var dw = (p3 as Number).toInt()
                // The same flag step as the text-field branch, except the added bit comes from
                // g(rowScope); dw = 16 becomes 20 or 18, and only 18 can skip.
                if ((dw and 0xe) == 0) {
                    dw = dw or (if ((rectF as V.q_2).g(rowScope)) 4 else 2)
                }
                if ((dw and 0x5b) == 18) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val composerImpl = rectF as V.q_2
                composerImpl.U(-120375203)
                val navController = navigator as Z1.B_2
                // backStackEntry is produced by V.c_2.m from navController.D inside its own U and
                // p(false) group; its value may be null, which leaves currentDestination null.
                val backStackEntry: V0_2 = V.c_2.m(navController.D, null, null, composerImpl, 56, 2)
                composerImpl.p(false)
                val entry = backStackEntry.value as Z1.l_2?
                val currentDestination = entry?.b
                (viewModel as List<*>).forEachIndexed { index, item ->
                    val navItem = item as BottomNavItem
                    // Selected when any destination in the hierarchy has a route starting with the item's route
                    var selected = false
                    // With no current destination, every item is drawn unselected; otherwise the
                    // loop stops at the first match.
                    if (currentDestination != null) {
                        val iterator = E7.e_2.Z(currentDestination).iterator()
                        while (iterator.hasNext()) {
                            val route = (iterator.next() as Z1.w_2).g
                            if (route != null && c7.n_2.X(route, navItem.route, false)) {
                                selected = true
                                break
                            }
                        }
                    }
                    // Only the item at index 2, the third in the list, is treated as the center
                    // item; a list shorter than three has none.
                    val isCenterItem = index == 2
                    val unspecifiedColor = o0.p_2.i
                    val indicatorColor = o0.p_2.h
                    composerImpl.U(-1618564327)
                    val defaultColors = S.p0_2.z(composerImpl.k(g0_2.a) as e0_2)
                    // These checks compare unspecifiedColor with itself, so each of these colors
                    // comes from defaultColors; only the indicator can take indicatorColor, when
                    // it differs from unspecifiedColor.
                    val selectedIconColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.a
                    val selectedTextColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.b
                    val selectedIndicatorColor = if (indicatorColor != unspecifiedColor) indicatorColor else defaultColors.c
                    val unselectedIconColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.d
                    val unselectedTextColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.e
                    val disabledIconColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.f
                    val disabledTextColor = if (unspecifiedColor != unspecifiedColor) unspecifiedColor else defaultColors.g
                    val colors = x1_2(
                        selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
                        unselectedTextColor, disabledIconColor, disabledTextColor
                    )
                    composerImpl.p(false)
                    // Read inside the loop, so each item makes its own H() and e0 exchange; an
                    // item's interaction source is created only on the pass where its read returns
                    // emptyMarker.
                    var interactionSource = composerImpl.H()
                    if (interactionSource === emptyMarker) {
                        interactionSource = BottomNavInteractionSource(0)
                        composerImpl.e0(interactionSource)
                    }
                    val focusState = state as f0.s_2
                    // Each item gets a new NavItemClickAction over currentDestination, the item,
                    // navController and focusState, and two BottomNavItemContent lambdas with
                    // selectors 0 and 1; the flag keeps dw's 0xe bits.
                    H1_2.b(
                        rowScope, selected, NavItemClickAction(currentDestination, navItem, navController, focusState),
                        d0.d_2.b(composerImpl, -1770292926, BottomNavItemContent(selected, navItem, isCenterItem, 0)),
                        null, false,
                        d0.d_2.b(composerImpl, 2063355205, BottomNavItemContent(isCenterItem, navItem, selected, 1)),
                        false, colors, interactionSource as BottomNavInteractionSource, composerImpl,
                        (dw and 0xe) or 0x30180c00
                    )
                }
            }

            11 -> {
                val itemScope = p1 as B.c_2
                val rectF = p2 as V.m_2
                val dw = (p3 as Number).toInt()
                if ((dw and 0x51) == 16) {
                    val composerImpl = rectF as V.q_2
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val fuelViewModel = state as ParentFuelViewModel
                val navController = navigator as Z1.B_2
                // Same as branch 0, but the click action is FuelViewModelLambda over
                // ParentFuelViewModel with selector 11.
                val onClick = FuelViewModelLambda(fuelViewModel, 11, navController)
                val profile = viewModel as DriverProfile
                val subtitle = profile.subtitle
                val subtitleText = subtitle ?: ""
                val title = profile.title
                D5.f_2.u(0, onClick, rectF, subtitleText, title ?: empty)
            }

            12 -> {
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                val uiState: V0_2 = viewModel as Z_2
                val status = (uiState.value as CodeGenerationUiState).status
                val actionEnabled = (uiState.value as CodeGenerationUiState).actionEnabled
                val readMoreEnabled = (uiState.value as CodeGenerationUiState).readMoreEnabled
                val composerImpl = rectF as V.q_2
                // Same key logic as branch 2 with `or`, but the cached action is
                // FuelViewModelLambda with selector 12 and nothing is logged.
                val keysChanged = composerImpl.g(status) or composerImpl.g(actionEnabled) or composerImpl.g(readMoreEnabled)
                var onReadMore = composerImpl.H()
                if (keysChanged || onReadMore === emptyMarker) {
                    val fuelViewModel = state as ParentFuelViewModel
                    onReadMore = FuelViewModelLambda(fuelViewModel, 12, uiState)
                    composerImpl.e0(onReadMore)
                }
                val readMoreAction = onReadMore as () -> Unit
                val statusChanged = composerImpl.g((uiState.value as CodeGenerationUiState).status)
                var titleRes = composerImpl.H()
                if (statusChanged || titleRes === emptyMarker) {
                    titleRes = F3.e_2.c((uiState.value as CodeGenerationUiState).status)
                    composerImpl.e0(titleRes)
                }
                val title = L5.c_2.w0(composerImpl, (titleRes as Number).toInt())
                val currentStatus = (uiState.value as CodeGenerationUiState).status
                val statusText = (uiState.value as CodeGenerationUiState).statusText
                val navController = navigator as Z1.B_2
                // The two navigation actions here are NavControllerAction selectors 26 and 27,
                // built fresh each pass.
                B5.b_2.v(
                    currentStatus, statusText, title, NavControllerAction(navController, 26), readMoreAction,
                    NavControllerAction(navController, 27), composerImpl, 0
                )
            }

            13 -> {
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                val items = (viewModel as CardUiState).items
                // Full access holds only when accessLevel equals "full" exactly. The repository
                // must be a UserRepositoryImpl, or the cast throws ClassCastException.
                val hasFullAccess = (((state as ParentFuelViewModel).sessionHolder.repository as UserRepository) as UserRepositoryImpl)
                    .preferences.accessLevel == "full"
                val navController = navigator as Z1.B_2
                // Passes hasFullAccess, NavControllerAction selectors 28 and 29, and the card
                // items to f1.b_2.r.
                f1.b_2.r(
                    hasFullAccess, NavControllerAction(navController, 28), NavControllerAction(navController, 29),
                    items, rectF, 4096
                )
            }

            else -> {
                // Mirrors branch 3 for the fuel screen: a null imagePath becomes an empty string,
                // and the handlers are FuelScreenHandler with selector 3 and ParentFuelNavAction
                // with selector 3.
                val visibilityScope = p1 as t.q_2
                val rectF = p2 as V.m_2
                (p3 as Number).toInt()
                val uiState = viewModel as Z_2
                val description = (uiState.value as CodeGenerationUiState).description
                val imagePath = (uiState.value as CodeGenerationUiState).imagePath
                val imagePathText = imagePath ?: ""
                val fuelViewModel = state as ParentFuelViewModel
                val context = navigator as Context
                B5.b_2.f(
                    description, imagePathText, FuelScreenHandler(visibilityScope, uiState, fuelViewModel, context, 3),
                    ParentFuelNavAction(fuelViewModel, 3), rectF, 0
                )
            }
        }
        // Every branch that does not return early reaches this single Unit return.
        return Unit
    }
}
