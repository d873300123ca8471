/*
 * Builds navigation graphs and one lazy list from captured dependencies, using one class for three
 * jobs chosen by a case index. Each public constructor fixes the case and places its arguments in
 * shared untyped slots. invoke casts the slots back, then either registers composable destinations
 * on the NavGraphBuilderScope it receives (cases 0 and 1) or adds items to a LazyListScope (case
 * 2). Each destination wraps a route content object such as FuelMainRouteContent,
 * HomeRouteComposable or DashboardComposableRoute, and that object renders the screen when the
 * host composes it. The slot assignments in the constructors and the casts in invoke must stay in
 * step.
 */
package app.dashboard.navigation

import androidx.lifecycle.ViewModel
import app.ui.state.SearchPlaceUiState
import collections.ArrayUtils
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import composables.ComposableLambdaImpl
import foundation.ItemActions
import foundation.LazyListItems
import foundation.StateContentLambda
import kotlin.jvm.internal.Lambda
import lazylist.LazyListScope
import mapscreen.ScreenContentLambda
import navargs.NavArguments
import navcompose.NavHostComposables
import navigation.NavController
import navigation.NavGraphBuilderScope
import app.dashboard.home.DashboardComposableLambda
import routes.RouteActionContent
import app.functions.MutableState
import app.map.DashboardContentLambda
import app.map.IndexedListCallback
import screens.ListSingletons
import app.map.NavRouteContent
import snapshot.FormParams

/**
 * The primary constructor is private, so every instance comes from one of the three constructors
 * below, and each caseIndex stays paired with the slot types invoke expects. Slot names do not
 * match their contents. For example, coroutineScope holds a NavController in cases 0 and 1 and a
 * String in case 2, and shapesConfig always holds the flags int.
 */
class DashboardNavGraphBuilder private constructor(
    val caseIndex: Int,
    val coroutineScope: Any?,
    val composableRoute: Any?,
    val additionalConfig: ViewModel,
    val shapesConfig: Int,
    val screenContentLambda: Any?,
    val analyticsParams: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Case 0 puts navController in coroutineScope, routeCallbacks in composableRoute, viewModel in
     * additionalConfig, fuelNavController in screenContentLambda and screenState in
     * analyticsParams.
     */
    constructor(
        navController: NavController,
        routeCallbacks: ItemActions,
        viewModel: DashBoardViewModel,
        flags: Int,
        fuelNavController: NavController,
        screenState: FormParams,
    ) : this(0, navController, routeCallbacks, viewModel, flags, fuelNavController, screenState)

    /**
     * Case 1 reorders its arguments: fuelNavController goes to coroutineScope,
     * settingNavController to screenContentLambda and destinationMap to analyticsParams.
     * routeCallbacks, viewModel and flags sit in the same slots as in case 0.
     */
    constructor(
        destinationMap: FormParams,
        routeCallbacks: ItemActions,
        viewModel: DashBoardViewModel,
        flags: Int,
        fuelNavController: NavController,
        settingNavController: NavController,
    ) : this(1, fuelNavController, routeCallbacks, viewModel, flags, settingNavController, destinationMap)

    /**
     * Case 2 stores strings, state and a RouteSharedViewModel: navAction in coroutineScope,
     * searchPlaceUiState in composableRoute, routeSharedViewModel in additionalConfig, busRoute in
     * screenContentLambda and query in analyticsParams.
     */
    constructor(
        navAction: String,
        busRoute: String,
        searchPlaceUiState: MutableState<SearchPlaceUiState>,
        routeSharedViewModel: RouteSharedViewModel,
        query: String,
        flags: Int,
    ) : this(2, navAction, searchPlaceUiState, routeSharedViewModel, flags, busRoute, query)

    /**
     * Takes the builder scope as its only argument and returns Unit in every branch. If the scope
     * has the wrong type for the stored case, the first cast throws.
     */
    override fun invoke(
        parameter1: Any?,
    ): Any? {
        // Any index other than 0 and 1 falls to the lazy list branch, and the constructors only
        // produce 0, 1 and 2.
        when(caseIndex){
            0 -> {
                val navGraphBuilderScope = parameter1 as NavGraphBuilderScope
                val dashboardViewModel = additionalConfig as DashBoardViewModel
                val fuelNavController = screenContentLambda as NavController
                val screenState = analyticsParams as FormParams
                // routeScreenController here and rootController below cast the same coroutineScope
                // slot. Every destination in this case therefore navigates with the navController
                // given to the case 0 constructor, and only the fuel_main content also receives
                // fuelNavController and screenState.
                val routeScreenController = coroutineScope as NavController
                val routeCallbacks = composableRoute as ItemActions
                // Each registration wraps its content in a ComposableLambdaImpl with its own int.
                // Across this file, every registration that passes an argument list ends with 124,
                // and every one that passes null ends with 126.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_main",
                    null,
                    ComposableLambdaImpl(
                        1075971760,
                        FuelMainRouteContent(
                            routeScreenController,
                            routeCallbacks,
                            dashboardViewModel,
                            shapesConfig,
                            fuelNavController,
                            screenState
                        ),
                        true
                    ),
                    126
                )
                // In this case the ComposableRouteContent instances differ only in their trailing
                // index (0 to 5), and each one receives the same controller, callbacks and flags.
                val rootController = coroutineScope as NavController
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "home_profile_screen",
                    null,
                    ComposableLambdaImpl(
                        -488117351,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            1),
                        true
                    ),
                    126
                )

                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "update_phone/{oldPhoneNumber}",
                    listOf(
                        NavArguments.navArgument("oldPhoneNumber", NavArgumentConfigurer.oldPhoneNumberArgument)
                    ),
                    ComposableLambdaImpl(
                        -658956808,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            2),
                        true
                    ),
                    124
                )

                // The isDropDown query value reaches DashboardComposableRoute case 2, which reads
                // it as a boolean from the entry's arguments and uses false when the entry has no
                // arguments. DashboardComposableRoute is built here through its secondary
                // constructor, which takes the view model before routeCallbacks.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_cards?isDropDown={isDropDown}",
                    listOf(
                        NavArguments.navArgument("isDropDown", NavArgumentConfigurer.isDropDownArgument)
                    ),
                    ComposableLambdaImpl(
                        -829796265,
                        DashboardComposableRoute(rootController,
                            dashboardViewModel,
                            routeCallbacks,
                            shapesConfig,
                            2),
                        true
                    ),
                    124
                )

                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_add_card",
                    null,
                    ComposableLambdaImpl(
                        -1000635722,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            3),
                        true
                    ),
                    126
                )

                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_transaction",
                    null,
                    ComposableLambdaImpl(
                        -1171475179,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            4),
                        true
                    ),
                    126
                )

                // Transaction detail screen with parameter
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_trans_detail/{transactionId}",
                    null,
                    ComposableLambdaImpl(
                        -1342314636,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            5),
                        true
                    ),
                    126
                )

                // Transaction receipt screen
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_trans_receipt",
                    null,
                    ComposableLambdaImpl(-1513154093, NavRouteContent(rootController, 1), true),
                    126
                )

                // card_token is a path segment and card_number sits in the query part. Both
                // navArgument entries are built in one array, and ArrayUtils.asList turns that
                // array into the list.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_add_card_prompt/{card_token}?card_number={card_number}",
                    ArrayUtils.asList(
                        arrayOf(
                            NavArguments.navArgument("card_token", NavArgumentConfigurer.cardTokenArgument),
                            NavArguments.navArgument("card_number", NavArgumentConfigurer.cardNumberArgument)
                        )
                    ),
                    ComposableLambdaImpl(
                        -1683993550,
                        ComposableRouteContent(rootController,
                            routeCallbacks,
                            shapesConfig,
                            0),
                        true
                    ),
                    124
                )

                // This route declares no arguments. DashboardComposableRoute case 0 instead reads
                // a card_to_manage JSON string from the saved state of the previous back stack
                // entry. The screen that navigates here has to store that string first; otherwise
                // the manage screen receives a null card.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_manage_card",
                    null,
                    ComposableLambdaImpl(
                        -1854833007,
                        DashboardComposableRoute(rootController,
                            dashboardViewModel,
                            routeCallbacks,
                            shapesConfig,
                            0),
                        true
                    ),
                    126
                )
                // The NavRouteContent destinations in this case receive only rootController and an
                // index, which runs from 1 to 8 across them.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "contact_us",
                    null,
                    ComposableLambdaImpl(-702165885, NavRouteContent(rootController, 2), true),
                    126
                )

                // All four site values are path segments, so a navigation string for this route
                // has to supply each of them, in this order.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}",
                    ArrayUtils.asList(
                        arrayOf(
                            NavArguments.navArgument("siteName", NavArgumentConfigurer.siteNameArgument),
                            NavArguments.navArgument("siteID", NavArgumentConfigurer.siteIdArgument),
                            NavArguments.navArgument("siteAddress", NavArgumentConfigurer.siteAddressArgument),
                            NavArguments.navArgument("siteLogo", NavArgumentConfigurer.siteLogoArgument),
                        )
                    ),
                    ComposableLambdaImpl(-873005342, NavRouteContent(rootController, 3), true),
                    124
                )
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_lane_screen",
                    null,
                    ComposableLambdaImpl(-1043844799, NavRouteContent(rootController, 4), true),
                    126
                )
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_pump_screen",
                    null,
                    ComposableLambdaImpl(-1214684256, NavRouteContent(rootController, 5), true),
                    126
                )
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_summary_screen",
                    null,
                    ComposableLambdaImpl(-1385523713, NavRouteContent(rootController, 6), true),
                    126
                )
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_card_selection_screen",
                    null,
                    ComposableLambdaImpl(-1556363170, NavRouteContent(rootController, 7), true),
                    126
                )

                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_completed_screen",
                    null,
                    ComposableLambdaImpl(-1727202627, NavRouteContent(rootController, 8), true),
                    126
                )

                // DashboardComposableRoute is built here through its primary constructor, with
                // routeCallbacks before the view model. Its case 1 reads card_number as a string
                // and uses an empty string when the entry has no arguments or no value.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "fuel_card_added?card_number={card_number}",
                    listOf(
                        NavArguments.navArgument("card_number", NavArgumentConfigurer.addedCardNumberArgument)
                    ),
                    ComposableLambdaImpl(
                        -1898042084,
                        DashboardComposableRoute(rootController,
                            routeCallbacks,
                            dashboardViewModel,
                            shapesConfig,
                            1),
                        true
                    ),
                    124
                )

                // delete_user_account (and service in case 1) takes prebuilt content from
                // RouteSingletons instead of a new wrapper, so that content captures nothing from
                // this builder.
                NavHostComposables.composable(
                    navGraphBuilderScope,
                    "delete_user_account",
                    null,
                    RouteSingletons.deleteAccountContent,
                    126
                )

                return Unit
            }
            // Case 1 registers the five top-level destinations: home, map, fuel, service and
            // setting.
            1 -> {
                val navGraphBuilder = parameter1 as NavGraphBuilderScope
                val dashboardViewModel = additionalConfig as DashBoardViewModel
                val destinationMap = analyticsParams as FormParams
                val routeCallbacks = composableRoute as ItemActions
                // shapesConfigSubModule is only a local copy of shapesConfig; both names carry the
                // same flags.
                val shapesConfigSubModule = shapesConfig

                // HomeRouteComposable case 0 creates an inner controller during composition and
                // puts it into destinationMap under "home". That map entry therefore exists only
                // after the home destination has composed.
                NavHostComposables.composable(
                    navGraphBuilder,
                    "home",
                    null,
                    ComposableLambdaImpl(
                        -1577687409,
                        HomeRouteComposable(
                            destinationMap,
                            routeCallbacks,
                            dashboardViewModel,
                            shapesConfigSubModule
                        ),
                        true
                    ),
                    126
                )
                // The map destination passes destinationMap, callbacks and flags to
                // ScreenContentLambda with case 2; it receives no NavController.
                NavHostComposables.composable(
                    navGraphBuilder,
                    "map",
                    null,
                    ComposableLambdaImpl(
                        -1152319560,
                        ScreenContentLambda(destinationMap, routeCallbacks, shapesConfigSubModule, 2),
                        true
                    ),
                    126
                )
                // The fuel destination receives fuelNavController from coroutineScope along with
                // destinationMap, the view model and the callbacks, with DashboardContentLambda
                // case 2.
                val fuelNavController = coroutineScope as NavController
                NavHostComposables.composable(
                    navGraphBuilder,
                    "fuel",
                    null,
                    ComposableLambdaImpl(
                        -493936681,
                        DashboardContentLambda(
                            shapesConfig,
                            2,
                            destinationMap,
                            routeCallbacks,
                            fuelNavController,
                            dashboardViewModel
                        ),
                        true
                    ),
                    126
                )
                NavHostComposables.composable(
                    navGraphBuilder,
                    "service",
                    null,
                    RouteSingletons.serviceContent,
                    126
                )
                // Only the setting destination uses the settingNavController held in
                // screenContentLambda, with ComposableRouteContent index 14.
                val composableRoutes = screenContentLambda as NavController
                NavHostComposables.composable(
                    navGraphBuilder,
                    "setting",
                    null,
                    ComposableLambdaImpl(
                        822829077,
                        ComposableRouteContent(
                            composableRoutes,
                            routeCallbacks,
                            shapesConfigSubModule,
                            14
                        ),
                        true
                    ),
                    126
                )
                return Unit
            }

            else -> {
                // Case 2 fills the lazy list in a fixed order: header, the
                // DashboardComposableLambda item, RouteActionContent for the query, divider, a
                // StateContentLambda item, then one item per place. Each single item passes null
                // as its key.
                val dashboardState = parameter1 as LazyListScope
                LazyListItems.item(dashboardState, null, ListSingletons.headerContent, 3)
                val routeSharedViewModel = additionalConfig as RouteSharedViewModel
                val navAction = coroutineScope as String
                val busRoute = screenContentLambda as String
                // The cast cannot check the type argument at runtime. Only the case 2
                // constructor's parameter type keeps this slot a MutableState<SearchPlaceUiState>.
                @Suppress("UNCHECKED_CAST")
                val searchPlaceUiState = composableRoute as MutableState<SearchPlaceUiState>

                LazyListItems.item(
                    dashboardState,
                    null,
                    ComposableLambdaImpl(
                        393859629,
                        DashboardComposableLambda(navAction, busRoute, searchPlaceUiState, routeSharedViewModel, 3),
                        true
                    ),
                    3
                )
                val query = analyticsParams as String
                LazyListItems.item(
                    dashboardState,
                    null,
                    ComposableLambdaImpl(-1417707572, RouteActionContent(query, 5, routeSharedViewModel), true),
                    3
                )
                LazyListItems.item(dashboardState, null, ListSingletons.dividerContent, 3)
                LazyListItems.item(
                    dashboardState,
                    null,
                    ComposableLambdaImpl(-745874678, StateContentLambda(5, searchPlaceUiState), true),
                    3
                )
                // placeList is read from the state once here. The item count, both
                // IndexedListCallback instances and the item content all use that same list, so
                // they agree for this pass. With an empty list, size is 0 and only the five fixed
                // items appear.
                val list1 = searchPlaceUiState.value.placeList
                val size = list1.size
                // The two callbacks differ only in their index, 0 and 1, and both go to items
                // ahead of the content wrapper.
                val keyCallback = IndexedListCallback(0, list1)
                val contentTypeCallback = IndexedListCallback(1, list1)
                // DashboardContentLambda is the class the fuel destination uses in case 1. Here it
                // gets index 0 and receives the list, state, query and view model instead of
                // controllers.
                LazyListItems.items(dashboardState,
                    size,
                    keyCallback,
                    contentTypeCallback,
                    ComposableLambdaImpl(
                        -1091073711,
                        DashboardContentLambda(shapesConfig, 0, list1, searchPlaceUiState, query, routeSharedViewModel),
                        true
                    )
                )
                return Unit
            }
        }
    }
}
