/*
 * Renders either the route map screen or a route status screen, chosen by the caseIndex passed to
 * the constructor. Both branches pass numOfAbnormalities, navController and routeCallbacks through
 * in that order.
 */
package app.dashboard.navigation

import app.fenralia.AppUiUtils
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import foundation.ItemActions
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntry
import navigation.NavController
import app.functions.Composer
import ui.compose.ComposeScreens

class MapRouteComposable(
    val numOfAbnormalities: ItemActions,
    val navController: NavController,
    val routeCallbacks: RouteSharedViewModel,
    val flags: Int,
    val caseIndex: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(parameter1: Any?, parameter2: Any?, parameter3: Any?, parameter4: Any?): Any? {
        when (caseIndex) {
            // Both branches derive the flags the same way. For flags 48, 48 shr 3 is 6, 6 and 14
            // is 6, and 6 or 576 is 582.
            0 -> {
                val p3 = parameter3 as Composer

                ComposeScreens.RouteMapScreen(
                    numOfAbnormalities,
                    navController,
                    routeCallbacks,
                    p3,
                    flags shr 3 and 14 or 576,
                )

                return Unit
            }

            else -> {
                val p2 = parameter2 as NavBackStackEntry
                val p3 = parameter3 as Composer

                // target is null when the entry has no arguments, and only in that case does index
                // fall back to -1.
                val bundle = p2.arguments
                val target = bundle?.getString("target")
                val index = bundle?.getInt("index") ?: -1

                AppUiUtils.RouteStatusContent(
                    numOfAbnormalities,
                    navController,
                    routeCallbacks,
                    target,
                    index,
                    p3,
                    flags shr 3 and 14 or 576,
                )

                return Unit
            }
        }

    }

}
