/*
 * Maps each kind to a no-argument call on navigator. Most kinds pass a fixed route string to
 * Z1.B_2.o with null and 6, others call navigator.p(), and kind 25 returns a new Z1.C_2. Several
 * kinds share a target, for example "contact_us" for 2, 13 and 20, and "privacy_setting" for 14
 * and 17.
 */
package app.dashboard.home

import app.navigation2.ChooseLocationRoute
import app.ui.state.LocationType
import Z1.o
import Z1.p

/** Navigation callbacks selected by [kind]. */
class NavigationActions(val navigator: Z1.B_2, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> Z1.B_2.o(navigator, "fuel_transaction", null, 6)
            1 -> Z1.B_2.o(navigator, "fuel_cards", null, 6)
            2 -> Z1.B_2.o(navigator, "contact_us", null, 6)

            // Kinds 3 and 4 differ only in the isDropDown query value sent with "fuel_cards"; kind
            // 1 sends none.
            3 -> Z1.B_2.o(navigator, "fuel_cards?isDropDown=true", null, 6)
            4 -> Z1.B_2.o(navigator, "fuel_cards?isDropDown=false", null, 6)
            5 -> Z1.B_2.o(navigator, "fuel_add_card", null, 6)
            6 -> navigator.p()
            7 -> Z1.B_2.o(navigator, "map_plan_route", null, 6)

            // routeFor takes only the location type, unlike the position-based buildRoute that
            // NavGraphBuilderActions uses for waypoints.
            8 -> Z1.B_2.o(navigator, ChooseLocationRoute.routeFor(LocationType.START), null, 6)
            9 -> Z1.B_2.o(navigator, ChooseLocationRoute.routeFor(LocationType.DESTINATION), null, 6)
            10 -> Z1.B_2.o(navigator, ChooseLocationRoute.routeFor(LocationType.WAYPOINT), null, 6)
            11 -> Z1.B_2.o(navigator, "account_setting", null, 6)

            12 -> Z1.B_2.o(navigator, "change_password_setting", null, 6)
            13 -> Z1.B_2.o(navigator, "contact_us", null, 6)
            14 -> Z1.B_2.o(navigator, "privacy_setting", null, 6)
            15 -> Z1.B_2.o(navigator, "language_Setting", null, 6)
            16 -> Z1.B_2.o(navigator, "about_setting", null, 6)

            17 -> Z1.B_2.o(navigator, "privacy_setting", null, 6)
            18 -> navigator.p()
            19 -> Z1.B_2.o(navigator, "delete_user_account", null, 6)
            20 -> Z1.B_2.o(navigator, "contact_us", null, 6)

            21 -> navigator.p()
            22 -> navigator.p()
            23 -> navigator.p()
            24 -> navigator.p()
            // This is the only kind whose result is not Unit.
            25 -> return Z1.C_2()

            26 -> Z1.B_2.o(navigator, "driver_code_login", null, 6)
            // Kind 27 and any kind outside 0 to 27 call p(), as do kinds 6, 18 and 21 to 24.
            27 -> navigator.p()
            else -> navigator.p()
        }
        return Unit
    }
}
