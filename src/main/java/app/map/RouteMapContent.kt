/*
 * Lays out the route-planning map screen as a composable lambda: a full-size root box holds the
 * map and, above it, an overlay box with two animated panels. RouteMapLayers supplies the map's
 * content. The start, destination and stops in scaffoldState are passed to V.c_2.h together with a
 * RouteCameraEffect. sheetState.value.isPlannerVisible drives both panels in opposite directions:
 * the banner shows while it is false and the planner while it is true. Both panels use the same
 * easing, with 500 for their enter specs and 350 for their exit specs, and take their slide
 * offsets from SlideOffsets.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.animation.SlideOffsetAdapter
import app.dashboard.home.DashboardComposableLambda
import app.dashboard.home.DashboardContentLambda2
import app.ui.state.MapBottomSheetState
import app.ui.state.PlanRouteUiState
import app.ui.state.RouteEndpointsState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

/**
 * None of these values is created here. The caller owns the camera state and the three
 * MutableStates whose values decide what is drawn.
 */
class RouteMapContent(
    val cameraState: x6.i,
    val navigator: A.q0_2,
    val stops: List<*>,
    val routes: List<*>,
    val context: Context,
    val routeState: MutableState<PlanRouteUiState>,
    val scaffoldState: MutableState<RouteEndpointsState>,
    val sheetState: MutableState<MapBottomSheetState>,
    val routeSharedModel: RouteSharedViewModel,
    val navController: NavController,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * boxScope is never read. c must be a V.m_2 and changed a Number, or the casts throw.
     */
    override fun invoke(
        boxScope: Any?,
        c: Any?,
        changed: Any?,
    ): Any? {
        val composer = c as V.m_2
        val changedFlags = (changed as Number).toInt()

        // When the flags masked with 0x51 equal 16 and x() is true, composer.N() is called and no
        // layout is emitted. Example: changed = 16 takes that path, while changed = 17 does not,
        // because bit 0x01 survives the mask.
        if ((changedFlags and 0x51) == 16 && (composer as V.q_2).x()) {
            composer.N()
        } else {
            // Root box filling the screen
            val baseModifier = h0.o_2.a
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                o0.p_2.e,
                o0.F_2.a
            )
            val alignment = h0.c_2.a
            val rootPolicy = A.r_2.e(alignment, false)
            val composerImpl = composer as V.q_2
            val rootKeyHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = h0.a_2.d(composer, rootModifier)
            val nodeFactory = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composer, rootPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composer, rootLocals)
            val setKeyHash = G0.i.g
            // The key hash is written only when O is true or H() differs from the hash read before
            // this box began.
            if (composerImpl.O || composerImpl.H() != rootKeyHash) {
                outlines.k_2.B(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composer, rootMaterialized)

            // Map
            val mapModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val mapProperties = map.S_2(507, true)
            val mapUiSettings = map.V_2(759, true)
            // The map layers receive the same stops, routes, context and two route states that
            // this class holds.
            val mapContent = d0.d_2.b(
                composer,
                743668994,
                RouteMapLayers(stops, routes, context, routeState, scaffoldState)
            )
            g7.j_2.d(
                false, mapModifier, cameraState, null, null, mapProperties, mapUiSettings,
                null, null, null, null, null, null, null, null, mapContent, composer, 262192, 1572864
            )
            // The values are read from scaffoldState here and passed with a RouteCameraEffect
            // built over the same cameraState and scaffoldState.
            V.c_2.h(
                scaffoldState.value.startLocation,
                scaffoldState.value.destLocation,
                scaffoldState.value.stops,
                RouteCameraEffect(cameraState, scaffoldState),
                composer
            )

            // Overlay box above the map
            val overlayModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                    navigator
                ),
                16,
                10
            )
            // Repeats the root box's node setup with its own policy, key hash and locals, read
            // after the map has been emitted.
            val overlayPolicy = A.r_2.e(alignment, false)
            val overlayKeyHash = composerImpl.P
            val overlayLocals = composerImpl.m()
            val overlayMaterialized = h0.a_2.d(composer, overlayModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composer, overlayPolicy)
            V.c_2.y(setLocals, composer, overlayLocals)
            if (composerImpl.O || composerImpl.H() != overlayKeyHash) {
                outlines.k_2.B(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
            }
            V.c_2.y(setModifier, composer, overlayMaterialized)

            // Banner, shown while the planner is hidden
            val bannerVisible = !sheetState.value.isPlannerVisible
            val easing = u.A_2.a
            // The banner and the planner use the same pair of specs, 500 for enter and 350 for
            // exit, built with one shared easing.
            val bannerEnterSpec = u.d_2.s(500, 0, easing, 2)
            val bannerEnterOffset = SlideOffsets.bannerEnter
            // SlideOffsetAdapter gets 3 for slide-in and 4 for slide-out, each paired with its own
            // offset from SlideOffsets.
            val bannerSlideIn = SlideOffsetAdapter(3, bannerEnterOffset)
            val bannerEnter = t.E_2(t.T_2(null, t.Q_2(bannerSlideIn, bannerEnterSpec), null, null, false, null, 61))
                .a(t.z_2.c(null, 0.0f, 3))
            val bannerExitSpec = u.d_2.s(350, 0, easing, 2)
            val bannerExitOffset = SlideOffsets.bannerExit
            val bannerSlideOut = SlideOffsetAdapter(4, bannerExitOffset)
            androidx.compose.animation.a_2.e(
                bannerVisible,
                null,
                bannerEnter,
                t.F_2(t.T_2(null, t.Q_2(bannerSlideOut, bannerExitSpec), null, null, false, null, 61))
                    .a(t.z_2.d(null, 3)),
                "BannerVis",
                d0.d_2.b(
                    composer,
                    -1394543169,
                    DashboardContentLambda2(sheetState, scaffoldState, routeSharedModel, 7)
                ),
                composer,
                221184,
                2
            )

            // Route planner
            val plannerVisible = sheetState.value.isPlannerVisible
            // Read from the same sheetState value as the banner's flag, so one change animates one
            // panel out while the other comes in.
            val plannerEnterSpec = u.d_2.s(500, 0, easing, 2)
            val plannerEnterOffset = SlideOffsets.plannerEnter
            val plannerSlideIn = SlideOffsetAdapter(3, plannerEnterOffset)
            val plannerEnter = t.E_2(t.T_2(null, t.Q_2(plannerSlideIn, plannerEnterSpec), null, null, false, null, 61))
                .a(t.z_2.c(null, 0.0f, 3))
            val plannerExitSpec = u.d_2.s(350, 0, easing, 2)
            val plannerExitOffset = SlideOffsets.plannerExit
            val plannerSlideOut = SlideOffsetAdapter(4, plannerExitOffset)
            androidx.compose.animation.a_2.e(
                plannerVisible,
                null,
                plannerEnter,
                t.F_2(t.T_2(null, t.Q_2(plannerSlideOut, plannerExitSpec), null, null, false, null, 61))
                    .a(t.z_2.d(null, 3)),
                "PlannerVis",
                d0.d_2.b(
                    composer,
                    819680488,
                    DashboardComposableLambda(scaffoldState, sheetState, navController, routeSharedModel, 6)
                ),
                composer,
                221184,
                2
            )

            // Close the overlay box and the root box
            composerImpl.p(true)
            // These two calls close the two boxes opened above, overlay first and root second, so
            // their count must match the boxes opened.
            composerImpl.p(true)
        }

        // Unit is returned on both paths, whether or not the layout was emitted.
        return Unit
    }
}
