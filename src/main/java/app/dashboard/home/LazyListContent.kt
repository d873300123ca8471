/*
 * Fills a LazyColumn with either the home dashboard items or the route detail items, choosing the
 * layout from caseIndex. Two public constructors pack their arguments into shared untyped slots
 * and set caseIndex to 0 or 1. invoke casts each slot back to the type its constructor stored
 * there. The order of the scope.item calls is the order shown on screen, and every item is a
 * content object built from the same screenState, expandedState, navController and context.
 */
package app.dashboard.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.cards2.CardUiState
import app.cards2.DriverProfile
import app.cards2.FuelSitesUiState
import app.cards2.PromotionUiState
import app.dashboard.cards.CardListState
import app.dashboard.route.RouteGroupContent
import app.dashboard.route.RouteHeaderContent
import app.dashboard.route.RouteItemContentType
import app.dashboard.route.RouteListItems
import app.dashboard.route.RouteSectionTitle
import app.repository.SiteDetail
import app.repository.SiteInfo
import app.repository.SiteLocation
import app.session.UserSessionImpl
import ui.unit.DistanceSource
import app.map.IndexedListCallback
import app.ui.ScreenScope
import app.ui.ScreenUiState
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

// Builds the LazyColumn content: caseIndex 0 is the home dashboard list, 1 the route list.
// The shared slots hold different values depending on the case.
class LazyListContent private constructor(
    val caseIndex: Int,
    val viewModelOrFirstList: Any?,
    val profileOrSecondList: Any?,
    val promotionsOrThirdList: Any?,
    val offersOrFourthList: Any?,
    val toggleStateOrSiteInfo: Any?,
    val fuelSitesOrScope: Any?,
    val cardStateOrSiteLocation: Any?,
    val densityOrRouteModel: Any?,
    val cardActionsOrSiteDetail: Any?,
    val screenState: ScreenUiState,
    val expandedState: MutableState<Boolean>,
    val navController: NavController,
    val context: Context
) : (LazyListScope) -> Unit {

    /**
     * The route variant sets caseIndex 1 and puts the four lists in the list slots. It stores
     * siteInfo in the toggle slot, routeScope in the fuel-sites slot, siteLocation in the
     * card-state slot, routeModel in the density slot and siteDetail in the card-actions slot.
     */
    constructor(
        siteInfo: SiteInfo,
        siteDetail: SiteDetail,
        siteLocation: SiteLocation,
        screenState: ScreenUiState,
        expandedState: MutableState<Boolean>,
        navController: NavController,
        context: Context,
        routeModel: RouteSharedViewModel,
        routeScope: ScreenScope,
        firstList: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        fourthList: List<*>
    ) : this(
        1, firstList, secondList, thirdList, fourthList, siteInfo, routeScope, siteLocation,
        routeModel, siteDetail, screenState, expandedState, navController, context
    )

    /**
     * The home variant sets caseIndex 0 and stores each argument in the slot named after it.
     * Because the primary constructor is private, callers can only use these two slot layouts,
     * which keeps the casts in invoke matching.
     */
    constructor(
        viewModel: HomeViewModelV3,
        profile: DriverProfile,
        navController: NavController,
        promotions: PromotionUiState,
        screenState: ScreenUiState,
        expandedState: MutableState<Boolean>,
        context: Context,
        fuelSites: FuelSitesUiState,
        cardState: CardUiState,
        density: DistanceSource,
        toggleState: MutableState<Boolean>,
        cardActions: CardListState,
        offers: PromotionUiState
    ) : this(
        0, viewModel, profile, promotions, offers, toggleState, fuelSites, cardState,
        density, cardActions, screenState, expandedState, navController, context
    )

    /**
     * This runs as the LazyListScope builder, so the item set is rebuilt from the current values
     * each time the builder runs. A slot that holds a value of the wrong type fails with
     * ClassCastException at its cast.
     */
    override fun invoke(scope: LazyListScope) {
        when (caseIndex) {
            0 -> {
                scope.item(content = HomeListItems.header)
                val viewModel = viewModelOrFirstList as HomeViewModelV3
                val profile = profileOrSecondList as DriverProfile
                scope.item(content = HomeItemContent(profile, viewModel, navController, 0))
                scope.item(content = HomeListItems.afterProfile)
                val promotions = promotionsOrThirdList as PromotionUiState
                scope.item(content = HomeSectionContent(promotions, viewModel, 1))
                scope.item(content = HomeListItems.afterPromotions)
                scope.item(content = HomeListItems.beforeSettings)
                scope.item(content = HomeSettingContent(screenState, expandedState, context, 0))
                // The fuel-sites item exists only while expandedState is true at build time, so
                // collapsing removes the item from the list rather than hiding it.
                if (expandedState.value) {
                    val fuelSites = fuelSitesOrScope as FuelSitesUiState
                    scope.item(content = ExtraItemContent(fuelSites, viewModel, navController, context, 0))
                }
                val cardState = cardStateOrSiteLocation as CardUiState
                val density = densityOrRouteModel as DistanceSource
                scope.item(content = HomeItemContent(cardState, density, viewModel))
                // Users with full access get the two separate cards, others the combined one
                if ((viewModel.sessionProvider.session as UserSessionImpl).user.accessLevel == "full") {
                    // When the session's access level equals "full", the list gets two separate
                    // items, AnimatedItemContent cases 0 and 1, each with its own visibility rule.
                    scope.item(content = AnimatedItemContent(0, cardState, density, navController))
                    scope.item(content = AnimatedItemContent(1, cardState, density, navController))
                } else {
                    // Any other access level gets a single item with case 2, whose visibility rule
                    // accepts either of the two conditions.
                    scope.item(content = AnimatedItemContent(2, cardState, density, navController))
                }
                // The toggle slot is typed Any?, so this generic cast is unchecked: at runtime
                // only the MutableState itself is checked, not its Boolean content.
                @Suppress("UNCHECKED_CAST")
                val toggleState = toggleStateOrSiteInfo as MutableState<Boolean>
                scope.item(content = CardItemContent(cardState, density, toggleState, viewModel, navController))
                scope.item(content = HomeListItems.afterCards)
                val cardActions = cardActionsOrSiteDetail as CardListState
                scope.item(content = CardItemContent(viewModel, cardActions, cardState, density, navController, 0))
                scope.item(content = HomeListItems.afterCardActions)
                val offers = offersOrFourthList as PromotionUiState
                scope.item(content = HomeSectionContent(offers, viewModel, 0))
                scope.item(content = HomeListItems.footer)
            }

            else -> {
                // The route layout starts here, and the casts below depend on the slot mapping set
                // by the route constructor.
                val siteInfo = toggleStateOrSiteInfo as SiteInfo
                val routeModel = densityOrRouteModel as RouteSharedViewModel
                val routeScope = fuelSitesOrScope as ScreenScope
                val siteLocation = cardStateOrSiteLocation as SiteLocation
                // The header, section title 0, the site detail and the afterDetails item are
                // always emitted, while each list section below depends on its list.
                scope.item(
                    content = RouteHeaderContent(
                        siteInfo, screenState, expandedState, routeScope, navController, context,
                        siteLocation, routeModel
                    )
                )
                scope.item(content = RouteSectionTitle(screenState, 0))
                val siteDetail = cardActionsOrSiteDetail as SiteDetail
                scope.item(content = ExtraItemContent(screenState, siteDetail, context, navController))
                scope.item(content = RouteListItems.afterDetails)
                val firstList = viewModelOrFirstList as List<*>
                // An empty list also drops its title and trailing item. With firstList of 3
                // entries the section is one title, 3 indexed rows and afterFirstList, and with 0
                // entries it adds nothing.
                if (firstList.isNotEmpty()) {
                    scope.item(content = RouteSectionTitle(screenState, 1))
                    // key = null leaves the rows keyed by position. RouteItemContentType and
                    // IndexedListCallback get the same list, and each section passes its own
                    // leading numbers.
                    scope.items(
                        count = firstList.size,
                        key = null,
                        contentType = RouteItemContentType(2, firstList),
                        itemContent = IndexedListCallback(1, screenState, firstList)
                    )
                    scope.item(content = RouteListItems.afterFirstList)
                }
                val secondList = profileOrSecondList as List<*>
                if (secondList.isNotEmpty()) {
                    scope.item(content = RouteSectionTitle(screenState, 2))
                    scope.items(
                        count = secondList.size,
                        key = null,
                        contentType = RouteItemContentType(3, secondList),
                        itemContent = IndexedListCallback(2, screenState, secondList)
                    )
                    scope.item(content = RouteListItems.afterSecondList)
                }
                // The third and fourth lists each render as one grouped item rather than one row
                // per entry.
                val thirdList = promotionsOrThirdList as List<*>
                if (thirdList.isNotEmpty()) {
                    scope.item(content = RouteGroupContent(0, screenState, thirdList))
                    scope.item(content = RouteListItems.afterThirdList)
                }
                val fourthList = offersOrFourthList as List<*>
                if (fourthList.isNotEmpty()) {
                    scope.item(content = RouteGroupContent(1, screenState, fourthList))
                    scope.item(content = RouteListItems.afterFourthList)
                }
                // The footer closes the route list whether or not any list had entries.
                scope.item(content = RouteListItems.footer)
            }
        }
    }
}
