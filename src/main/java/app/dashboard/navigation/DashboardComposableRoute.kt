package app.dashboard.navigation

import app.dashboard.widgets.ZentaDorComponents
import app.zentador.model2.ZentaDorDomainModel
import app.ui.screens3.UiComposablesKt as UiComposables
import app.ui2.FleetScreens
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import foundation.ItemActions
import json.Json
import kotlin.jvm.internal.Lambda
import navigation.NavBackStackEntry
import navigation.NavController
import app.functions.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.functions.Empty
import ui.compose.ComposeScreens

/**
 * One composable body per caseIndex. The nav graph builder fixes the case when it registers a
 * route. In invoke, parameter2 is the back stack entry and parameter3 the Composer.
 */
class DashboardComposableRoute(
    val navController: NavController,
    val routeCallbacks: ItemActions,
    val viewModel: DashBoardViewModel,
    val flags: Int,
    val caseIndex: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes the same values with viewModel and routeCallbacks swapped. The builder calls both
     * orders, and the argument types pick the overload.
     */
    constructor(
        navController: NavController,
        viewModel: DashBoardViewModel,
        routeCallbacks: ItemActions,
        flags: Int,
        caseIndex: Int,
    ) : this(navController, routeCallbacks, viewModel, flags, caseIndex)

    override fun invoke(
        parameter1: Any?,
        parameter2: Any?,
        parameter3: Any?,
        parameter4: Any?,
    ): Any? {
        // Cases 0 and 4 share a body, and so do 1 and 3. Case 2 and any unlisted index both render
        // ZentaDorScreen.
        when (caseIndex) {
            0, 4 -> {
                val p3 = parameter3 as Composer
                val composerImpl = p3 as ComposerImpl

                // Remember the back stack entry across recompositions
                var remembered = composerImpl.rememberedValue()
                // The entry is read from navController only on the first composition. Later
                // recompositions keep that entry even after navigation moves on. The card list
                // stored the card in its own entry, the one below this screen.
                if (remembered === ComposerCompanion.Empty) {
                    remembered = navController.previousBackStackEntry
                    composerImpl.updateRememberedValue(remembered)
                }
                val backStackEntry = remembered as NavBackStackEntry?
                // Retrieve cardToManage if navigating to manage
                val cardToManageJson = backStackEntry?.savedStateHandle?.get<String>("card_to_manage")
                // With no saved string the screen gets a null card. A present string must decode
                // as a ZentaDorDomainModel.
                val cardToManage = cardToManageJson?.let {
                    Json.decodeFromString(ZentaDorDomainModel.serializer(), it)
                }
                // Bits 4–6 of flags move up to bits 7–9, and 72 is always set. For example, flags
                // 16 gives 128 | 72 = 200.
                FleetScreens.DashBoardScreen(
                    navController,
                    viewModel,
                    routeCallbacks,
                    cardToManage,
                    composerImpl,
                    flags shl 3 and 896 or 72,
                )
                return Unit
            }

            1, 3 -> {
                val p2 = parameter2 as NavBackStackEntry
                val p3 = parameter3 as Composer

                val bundle = p2.arguments
                // A missing bundle or key passes "" rather than null.
                val string = bundle?.getString("card_number") ?: ""

                UiComposables.MainScreenContent(navController, routeCallbacks, string, viewModel, p3, flags and 112 or 4104)
                return Unit
            }

            2 -> {
                val p2 = parameter2 as NavBackStackEntry
                val p3 = parameter3 as Composer

                val bundle = p2.arguments
                val isDropDown = bundle?.getBoolean("isDropDown") ?: false

                ZentaDorComponents.ZentaDorScreen(navController, viewModel, routeCallbacks, isDropDown, p3, flags shl 3 and 896 or 72)
                return Unit
            }

            5 -> {
                val p3 = parameter3 as Composer

                ComposeScreens.DashboardScreen(navController, routeCallbacks, viewModel, p3, flags and 112 or 520)
                return Unit
            }

            else -> {
                val p2 = parameter2 as NavBackStackEntry
                val p3 = parameter3 as Composer

                val bundle = p2.arguments
                val isDropDown = bundle != null && bundle.getBoolean("isDropDown")

                ZentaDorComponents.ZentaDorScreen(navController, viewModel, routeCallbacks, isDropDown, p3, flags shl 3 and 896 or 72)
                return Unit
            }
        }

    }

}
