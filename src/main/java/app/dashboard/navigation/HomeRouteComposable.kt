/*
 * Renders either the home destination or the settings screen, chosen by a private case index that
 * depends on the constructor used. The case 0 path creates an inner NavHostController, stores it
 * in the shared FormParams under "home", then shows HomeScreen with it. The other path passes two
 * controllers to SettingsScreen.
 */
package app.dashboard.navigation

import app.fenralia.AppUiUtils
import app.ui.screens2.HomeScreens
import app.ui.support.AppHelpers
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import foundation.ItemActions
import kotlin.jvm.internal.Lambda
import navigation.NavController
import navigation.Navigator
import app.functions.Composer
import snapshot.FormParams

/**
 * destinationMap and viewModel are untyped slots. In case 0 they hold a FormParams and a
 * DashBoardViewModel; in case 1 they hold two NavControllers. The casts in invoke rely on that
 * pairing.
 */
class HomeRouteComposable private constructor(
    val caseIndex: Int,
    val destinationMap: Any?,
    val routeCallbacks: ItemActions,
    val viewModel: Any?,
    val flags: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(
        navController: NavController,
        settingNavController: NavController,
        routeCallbacks: ItemActions,
        flags: Int,
    ) : this(1, navController, routeCallbacks, settingNavController, flags)

    constructor(
        destinationMap: FormParams,
        routeCallbacks: ItemActions,
        viewModel: DashBoardViewModel,
        flags: Int,
    ) : this(0, destinationMap, routeCallbacks, viewModel, flags)

    override fun invoke(
        parameter1: Any?,
        parameter2:
            Any?,
        parameter3: Any?,
        parameter4: Any?,
    ): Any? {
        when (caseIndex) {
            // The put runs on every invoke, replacing any earlier "home" entry. Flags are shifted
            // before masking: for flags 6, 6 shl 3 is 48, 48 and 112 is 48, and 48 or 520 is 568.
            0 -> {
                val p3 = parameter3 as Composer

                // Create inner NavController
                val navHostController = AppHelpers.rememberNavHostController(arrayOf<Navigator>(), p3)

                // Store it in the controller map under "home"
                (destinationMap as FormParams).put("home", navHostController)

                // Now pass inner NavController
                HomeScreens.HomeScreen(
                    navHostController,                   // NavController (inner)
                    routeCallbacks,
                    viewModel as DashBoardViewModel,
                    p3,                            // Composer
                    flags shl 3 and 112 or 520
                )

                return Unit
            }

            else -> {
                // The first controller comes from the destinationMap slot and the second from the
                // viewModel slot. For flags 128, 128 and 896 is 128, and 128 or 72 is 200.
                val p3 = parameter3 as Composer

                AppUiUtils.SettingsScreen(
                    destinationMap as NavController,
                    viewModel as NavController,
                    routeCallbacks,
                    p3,
                    flags and 896 or 72,
                )

                return Unit
            }
        }

    }

}
