/*
 * Packs nine one-argument callback bodies into one class: kind picks the body, and each body reads
 * first, second, third and number as its own types. Kinds 0 to 2 place E0.T_2 placeables on an
 * E0.S_2 scope, either at precomputed x positions or offset by a scroll position. Kind 3 tracks
 * reads made while a derived state is calculated. Kinds 4 and 5 add counted item blocks and
 * trailing items to a scope. Kind 6, kind 7 and every other value register route strings on a
 * Z1.z_2 builder. Each body casts its fields with as, so a field of the wrong type for its kind
 * throws when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.navigation.graph

import A.a
import A.b
import A.c
import C.b
import C.g
import C.o0
import E0.a_4
import E0.b
import E0.g
import b2.a
import I.a
import I.b
import I.c
import I.d
import I.h
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import d0.a
import r.c
import r.f
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import destinations.DashboardDestinationLambda
import destinations.DestinationSingletons
import destinations.NavArgumentBuilders
import destinations.NavDestinationLambda
import destinations.RouteDestinationLambda
import destinations.SettingsMainDestinationLambda
import gridcontent.GridSingletons
import listitems.GridItemCallbacks
import listitems.PagingItemContentLambda
import kotlin.jvm.internal.Lambda
import pagingstates.PagingErrorItemLambda
import pagingstates.PagingStateSingletons
import screens.GridItemContentLambda
import screens.ListContentTypeLambda
import screens.NavControllerScreenLambda

/**
 * Several one-argument lambda bodies sharing one class; [kind] selects the body that runs.
 */
class NavGraphLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Int,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Takes number and third in the opposite order and forwards them swapped, so either call order
     * fills the same fields.
     */
    constructor(first: Any?, second: Any?, third: Any?, number: Int, kind: Int) :
        this(first, second, number, third, kind)

    /**
     * Dispatches on kind alone, which is fixed at construction, so one instance always runs the
     * same body. Any kind outside 0 to 7 runs the last branch, which registers the setting_*
     * routes, rather than failing.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as E0.S_2
                val placeables = first as Array<E0.T_2?>
                var index = 0
                // Walks the placeables in array order, and index ties each one to its x position
                // in third, so third needs at least as many entries as there are placeables.
                for (placeable in placeables) {
                    val next = index + 1
                    // Parent data that is missing or of another type becomes null here, which
                    // sends the placeable to the policy branch below.
                    val parentData = placeable!!.g() as? A.u0_2
                    val policy = second as A.x0_2
                    val alignment = parentData?.c
                    val offset = if (alignment != null) {
                        // Alignment receives the space left after subtracting placeable.b from
                        // number, always with left-to-right direction: number 100 and b 40 pass
                        // 60.
                        alignment.c(number - placeable.b, d1.m_2.Ltr)
                    } else {
                        val space = number - placeable.b
                        // Without an alignment, the same free space goes to policy.b along with a
                        // start value of 0, for example 0 and 60 for the numbers above.
                        policy.b.a(0, space)
                    }
                    // The x comes from third at the same index, and the y comes from the offset
                    // just computed.
                    with(scope) { placeable.place((third as IntArray)[index], offset) }
                    index = next
                }
            }
            // Places content that scrolls horizontally: it measures the cursor rectangle with the
            // layout's own direction, updates the scroll position against it, and shifts the
            // placeable by the scroll amount.
            1 -> {
                val scope = receiver as E0.S_2
                val scrollModifier = second as I.L_2
                val cursor = scrollModifier.b
                // The layout result is optional, and when d returns null, null is passed on to
                // I.Q_2.h.
                val layoutResult = (scrollModifier.d.invoke() as I.v0_2?)?.c()
                val measureScope = first as E0.J_2
                // Only Rtl counts as right-to-left, and any other direction is passed as false.
                val rtl = measureScope.layoutDirection == d1.m_2.Rtl
                val placeable = third as E0.T_2
                val cursorRect = I.Q_2.h(measureScope, cursor, scrollModifier.c, layoutResult, rtl, placeable.a_4)
                val position = scrollModifier.a
                // This runs before position.a.h() is read on the next line, so any change it makes
                // to the position shows up in the placement.
                position.a(app.predicates.W_2.Horizontal, cursorRect, number, placeable.a_4)
                // The scroll value is negated and rounded to whole pixels, so 12.6 places the
                // content at x = -13 and 12.4 at -12.
                with(scope) { placeable.placeRelative(Math.round(-position.a.h()), 0) }
            }
            // Vertical counterpart of kind 1: right-to-left is always passed as false, the
            // position uses placeable.b instead of a_4, and the shift is applied on y.
            2 -> {
                val scope = receiver as E0.S_2
                val scrollModifier = second as I.y0_2
                val cursor = scrollModifier.b
                val layoutResult = (scrollModifier.d.invoke() as I.v0_2?)?.c()
                val placeable = third as E0.T_2
                val cursorRect = I.Q_2.h(first as E0.J_2, cursor, scrollModifier.c, layoutResult, false, placeable.a_4)
                val position = scrollModifier.a
                position.a(app.predicates.W_2.Vertical, cursorRect, number, placeable.b)
                // Applies the same negate-and-round rule on the y axis, while x stays 0.
                with(scope) { placeable.placeRelative(0, Math.round(-position.a.h())) }
            }
            3 -> {
                // A read of first, the state being calculated, from within its own calculation is
                // rejected with an exception.
                if (receiver === (first as V.E_2)) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (receiver is f0.x_2) {
                    // The depth is relative: second.a minus the starting number, so 5 - 2 gives 3.
                    val readDepth = (second as d0.e_2).a - number
                    val depths = third as r.B_2
                    val found = depths.c(receiver)
                    // Keeps the smallest depth seen for this state. A negative index means the
                    // state is not yet stored, so Int.MAX_VALUE lets the new depth win. With 3 new
                    // and 1 stored, 1 stays.
                    depths.f(Math.min(readDepth, if (found >= 0) depths.c[found] else Int.MAX_VALUE), receiver)
                }
            }
            // Adds one item per current paging count, then at most one trailing item chosen by the
            // load state.
            4 -> {
                val scope = receiver as B.j_2
                val pagingItems = first as c2.c_2
                // The count is read from the current value of pagingItems.c at the moment this
                // body runs.
                val itemCount = (pagingItems.c.value as b2.B_2).a()
                val itemKey = V.r0_2(11, pagingItems)
                val onItem = third as (Any?) -> Any?
                val itemContent = PagingItemContentLambda(pagingItems, onItem, number, 1)
                A.B_2.p(scope, itemCount, itemKey, d0.c_2(2101709237, itemContent, true), 4)
                // second selects the trailing item: b2.D_2 gives the shared loading item, b2.C_2
                // gives an error item built from that state, and any other state adds nothing.
                val loadState = second as b2.F_2
                if (loadState is b2.D_2) {
                    A.B_2.o(scope, null, PagingStateSingletons.loadingItem, 3)
                } else if (loadState is b2.C_2) {
                    val errorItem = PagingErrorItemLambda(loadState, pagingItems, 0)
                    A.B_2.o(scope, null, d0.c_2(1863955357, errorItem, true), 3)
                } else {
                    val notLoading = loadState is b2.E_2
                }
            }
            // Adds one item per list entry, each typed by ListContentTypeLambda and drawn by
            // GridItemContentLambda with the shared state and callbacks, then adds one trailing
            // interval.
            5 -> {
                val scope = receiver as C.j_2
                val items = first as List<*>
                val size = items.size
                val contentType = ListContentTypeLambda(12, items)
                val callbacks = third as GridItemCallbacks
                val state = second as f0.p_2
                val itemContent = GridItemContentLambda(items, state, callbacks, number)
                // The size is taken from items once, and it is paired with the content-type lambda
                // and the wrapped item content.
                scope.o0(size, null, null, contentType, d0.c_2(1229287273, itemContent, true))
                val footer = GridSingletons.footerContent
                val span = C.h_2.e
                val footerContentType = B.h_2(2, null)
                val footerBody = C.i(4)
                val footerLambda = d0.c_2(-34608120, footerBody, true)
                // The trailing interval pairs span C.h_2.e with its own content type and footer
                // body, all built here rather than taken from the fields.
                val interval = C.g_2(null, span, footerContentType, footerLambda)
                // This is registered after the list items, so the single trailing interval follows
                // them.
                scope.g.b(1, interval)
            }
            // Registers the home routes. Every destination closes over the same navController and
            // padding, the Dashboard ones also over the view model, and number is passed on as
            // changed.
            6 -> {
                val builder = receiver as Z1.z_2
                val model = third as DashBoardViewModel
                val navController = first as Z1.B_2
                val padding = second as A.q0_2
                val changed = number
                val homeMain = DashboardDestinationLambda(navController, padding, model, changed, 5)
                // Routes with no arguments pass null and end in 126, while routes with an argument
                // list end in 124. The same pattern holds in all three route-building bodies.
                L5.c_2.W(builder, "home_main", null, d0.c_2(1777857657, homeMain, true), 126)
                val profile = NavDestinationLambda(navController, padding, changed, 9)
                L5.c_2.W(builder, "home_profile_screen", null, d0.c_2(1596849200, profile, true), 126)
                // The name given to B5.b_2.u0 matches the brace placeholder in the route, here
                // oldPhoneNumber.
                val updatePhoneArgs = y0.c_2.Y(B5.b_2.u0("oldPhoneNumber", NavArgumentBuilders.homeOldPhoneNumberArg))
                val updatePhone = NavDestinationLambda(navController, padding, changed, 10)
                L5.c_2.W(builder, "update_phone/{oldPhoneNumber}", updatePhoneArgs, d0.c_2(-1207549391, updatePhone, true), 124)
                // Query placeholders such as isDropDown are declared the same way as path
                // placeholders.
                val fuelCardsArgs = y0.c_2.Y(B5.b_2.u0("isDropDown", NavArgumentBuilders.isDropDownArg))
                val fuelCards = DashboardDestinationLambda(navController, model, padding, changed, 6)
                L5.c_2.W(builder, "fuel_cards?isDropDown={isDropDown}", fuelCardsArgs, d0.c_2(283019314, fuelCards, true), 124)
                val addCard = NavDestinationLambda(navController, padding, changed, 11)
                L5.c_2.W(builder, "fuel_add_card", null, d0.c_2(1773588019, addCard, true), 126)
                // Two or more arguments are wrapped in an array through I6.n_2.s0, while single
                // arguments go through y0.c_2.Y.
                val addCardPromptArgs = I6.n_2.s0(
                    arrayOf<Z1.e_2>(
                        B5.b_2.u0("card_token", NavArgumentBuilders.cardTokenArg),
                        B5.b_2.u0("card_number", NavArgumentBuilders.cardNumberArg),
                    )
                )
                val addCardPrompt = NavDestinationLambda(navController, padding, changed, 6)
                L5.c_2.W(
                    builder, "fuel_add_card_prompt/{card_token}?card_number={card_number}", addCardPromptArgs,
                    d0.c_2(-1030810572, addCardPrompt, true), 124
                )
                val cardAddedArgs = y0.c_2.Y(B5.b_2.u0("card_number", NavArgumentBuilders.addedCardNumberArg))
                val cardAdded = DashboardDestinationLambda(navController, padding, model, changed, 3)
                L5.c_2.W(builder, "fuel_card_added?card_number={card_number}", cardAddedArgs, d0.c_2(459758133, cardAdded, true), 124)
                val manageCard = DashboardDestinationLambda(navController, model, padding, changed, 4)
                L5.c_2.W(builder, "fuel_manage_card", null, d0.c_2(1950326838, manageCard, true), 126)
                val contactUs = NavControllerScreenLambda(navController, 9)
                L5.c_2.W(builder, "contact_us", null, d0.c_2(-854071753, contactUs, true), 126)
                val transactions = NavDestinationLambda(navController, padding, changed, 7)
                L5.c_2.W(builder, "fuel_transaction", null, d0.c_2(636496952, transactions, true), 126)
                val transactionDetail = NavDestinationLambda(navController, padding, changed, 8)
                // The transactionId placeholder is present in the route, but null arguments are
                // passed, so no argument entry is declared for it here.
                L5.c_2.W(builder, "fuel_trans_detail/{transactionId}", null, d0.c_2(599174022, transactionDetail, true), 126)
                val receipt = NavControllerScreenLambda(navController, 10)
                L5.c_2.W(builder, "fuel_trans_receipt", null, d0.c_2(2089742727, receipt, true), 126)
                // The four site arguments use the home-prefixed NavArgumentBuilders, while kind 7
                // registers the same route with the map-prefixed ones.
                val valdaVikArgs = I6.n_2.s0(
                    arrayOf<Z1.e_2>(
                        B5.b_2.u0("siteName", NavArgumentBuilders.homeSiteNameArg),
                        B5.b_2.u0("siteID", NavArgumentBuilders.homeSiteIdArg),
                        B5.b_2.u0("siteAddress", NavArgumentBuilders.homeSiteAddressArg),
                        B5.b_2.u0("siteLogo", NavArgumentBuilders.homeSiteLogoArg),
                    )
                )
                // NavControllerScreenLambda kinds 11 to 16 serve the fuel_* screens here, and kind
                // 7 builds the same routes with kinds 17 to 22.
                val valdaVik = NavControllerScreenLambda(navController, 11)
                L5.c_2.W(
                    builder, "fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}", valdaVikArgs,
                    d0.c_2(-714655864, valdaVik, true), 124
                )
                val lane = NavControllerScreenLambda(navController, 12)
                L5.c_2.W(builder, "fuel_lane_screen", null, d0.c_2(775912841, lane, true), 126)
                val pump = NavControllerScreenLambda(navController, 13)
                L5.c_2.W(builder, "fuel_pump_screen", null, d0.c_2(-2028485750, pump, true), 126)
                val summary = NavControllerScreenLambda(navController, 14)
                L5.c_2.W(builder, "fuel_summary_screen", null, d0.c_2(-537917045, summary, true), 126)
                val cardSelection = NavControllerScreenLambda(navController, 15)
                L5.c_2.W(builder, "fuel_card_selection_screen", null, d0.c_2(952651660, cardSelection, true), 126)
                val completed = NavControllerScreenLambda(navController, 16)
                L5.c_2.W(builder, "fuel_completed_screen", null, d0.c_2(-1851746931, completed, true), 126)
                // Uses a content object from DestinationSingletons directly instead of wrapping a
                // new lambda in d0.c_2.
                L5.c_2.W(builder, "delete_user_account", null, DestinationSingletons.homeDeleteAccount, 126)
            }
            // Registers the map routes. The RouteSharedViewModel comes from third, and the same
            // instance is handed to the details, plan-route and search-location destinations.
            7 -> {
                val builder = receiver as Z1.z_2
                val navController = first as Z1.B_2
                val padding = second as A.q0_2
                val changed = number
                val mapMain = NavDestinationLambda(navController, padding, changed, 12)
                L5.c_2.W(builder, "map_main", null, d0.c_2(1244586180, mapMain, true), 126)
                val detailsArgs = y0.c_2.Y(B5.b_2.u0("siteDetailJson", NavArgumentBuilders.siteDetailJsonArg))
                val model = third as RouteSharedViewModel
                val details = a2.t_2(navController, 2, model)
                L5.c_2.W(builder, "map_to_details/{siteDetailJson}", detailsArgs, d0.c_2(-481908229, details, true), 124)
                val planRouteArgs = I6.n_2.s0(
                    arrayOf<Z1.e_2>(
                        B5.b_2.u0("destLat", NavArgumentBuilders.destLatArg),
                        B5.b_2.u0("destLong", NavArgumentBuilders.destLongArg),
                    )
                )
                // RouteDestinationLambda kinds 0 and 1 take padding first, then navController and
                // the shared model.
                val planRoute = RouteDestinationLambda(padding, navController, model, changed, 0)
                L5.c_2.W(
                    builder, "map_plan_route?destLat={destLat}&destLong={destLong}", planRouteArgs,
                    d0.c_2(1727216252, planRoute, true), 124
                )
                val searchArgs = I6.n_2.s0(
                    arrayOf<Z1.e_2>(
                        B5.b_2.u0("target", NavArgumentBuilders.targetArg),
                        B5.b_2.u0("index", NavArgumentBuilders.indexArg),
                    )
                )
                val searchLocation = RouteDestinationLambda(padding, navController, model, changed, 1)
                L5.c_2.W(
                    builder, "map_search_location?target={target}&index={index}", searchArgs,
                    d0.c_2(-358626563, searchLocation, true), 124
                )
                val valdaVikArgs = I6.n_2.s0(
                    arrayOf<Z1.e_2>(
                        B5.b_2.u0("siteName", NavArgumentBuilders.mapSiteNameArg),
                        B5.b_2.u0("siteID", NavArgumentBuilders.mapSiteIdArg),
                        B5.b_2.u0("siteAddress", NavArgumentBuilders.mapSiteAddressArg),
                        B5.b_2.u0("siteLogo", NavArgumentBuilders.mapSiteLogoArg),
                    )
                )
                val valdaVik = NavControllerScreenLambda(navController, 17)
                L5.c_2.W(
                    builder, "fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}", valdaVikArgs,
                    d0.c_2(1850497918, valdaVik, true), 124
                )
                val lane = NavControllerScreenLambda(navController, 18)
                L5.c_2.W(builder, "fuel_lane_screen", null, d0.c_2(-235344897, lane, true), 126)
                val pump = NavControllerScreenLambda(navController, 19)
                L5.c_2.W(builder, "fuel_pump_screen", null, d0.c_2(1973779584, pump, true), 126)
                val summary = NavControllerScreenLambda(navController, 20)
                L5.c_2.W(builder, "fuel_summary_screen", null, d0.c_2(-112063231, summary, true), 126)
                val cardSelection = NavControllerScreenLambda(navController, 21)
                L5.c_2.W(builder, "fuel_card_selection_screen", null, d0.c_2(2097061250, cardSelection, true), 126)
                val completed = NavControllerScreenLambda(navController, 22)
                L5.c_2.W(builder, "fuel_completed_screen", null, d0.c_2(11218435, completed, true), 126)
                val addCard = NavDestinationLambda(navController, padding, changed, 13)
                L5.c_2.W(builder, "fuel_add_card", null, d0.c_2(-1188831151, addCard, true), 126)
                // The siteLink argument list is built inline, and the content comes from
                // DestinationSingletons.
                L5.c_2.W(
                    builder, "site_website/{siteLink}",
                    y0.c_2.Y(B5.b_2.u0("siteLink", NavArgumentBuilders.siteLinkArg)), DestinationSingletons.siteWebsite, 124
                )
            }
            else -> {
                // Every kind other than 0 to 7 lands here. It uses two controllers, and
                // rootNavController reaches only setting_main and change_password_setting_2.
                val builder = receiver as Z1.z_2
                val navController = first as Z1.B_2
                val rootNavController = second as Z1.B_2
                val padding = third as A.q0_2
                val settingMain = SettingsMainDestinationLambda(navController, rootNavController, padding, number)
                L5.c_2.W(builder, "setting_main", null, d0.c_2(-529865832, settingMain, true), 126)
                val accountSetting = NavDestinationLambda(navController, padding, number, 15)
                L5.c_2.W(builder, "account_setting", null, d0.c_2(1526115457, accountSetting, true), 126)
                // The privacy, FAQ, about and delete-account content all come from
                // DestinationSingletons rather than from new wrapped lambdas.
                L5.c_2.W(builder, "privacy_setting", null, DestinationSingletons.privacySetting, 126)
                val languageSetting = NavDestinationLambda(navController, padding, number, 16)
                L5.c_2.W(builder, "language_Setting", null, d0.c_2(1256950079, languageSetting, true), 126)
                L5.c_2.W(builder, "faq_setting", null, DestinationSingletons.faqSetting, 126)
                L5.c_2.W(builder, "about_setting", null, DestinationSingletons.aboutSetting, 126)
                val changePassword = NavDestinationLambda(navController, padding, number, 17)
                L5.c_2.W(builder, "change_password_setting", null, d0.c_2(853202012, changePassword, true), 126)
                val changePasswordSecond = a2.t_2(navController, 3, rootNavController)
                L5.c_2.W(builder, "change_password_setting_2", null, d0.c_2(718619323, changePasswordSecond, true), 126)
                val contactUs = NavControllerScreenLambda(navController, 24)
                L5.c_2.W(builder, "contact_us", null, d0.c_2(584036634, contactUs, true), 126)
                L5.c_2.W(builder, "delete_user_account", null, DestinationSingletons.settingsDeleteAccount, 126)
                // This is the same update_phone route as in kind 6, but with the settings-prefixed
                // argument builder and NavDestinationLambda kind 18.
                val updatePhoneArgs = y0.c_2.Y(B5.b_2.u0("oldPhoneNumber", NavArgumentBuilders.settingsOldPhoneNumberArg))
                val updatePhone = NavDestinationLambda(navController, padding, number, 18)
                L5.c_2.W(builder, "update_phone/{oldPhoneNumber}", updatePhoneArgs, d0.c_2(958575979, updatePhone, true), 124)
            }
        }
        // Every branch, including the route builders, falls through to this single return of Unit.
        return Unit
    }
}
