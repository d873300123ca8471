/*
 * Maps an integer arity to one navigation action on the stored navigator. Most codes open a fixed
 * route through B_2.o, and codes 7, 11 and 19 go through n with an extra argument. The codes
 * listed together call p(), and any unlisted code goes to the same route as 24.
 */
package app.navigation

import Z1.B_2
import Z1.i
import Z1.n
import Z1.o
import Z1.p

class NavigateActionLambda(
    private val navigator: B_2,
    private val arity: Int
): Function0<Unit> {
    override fun invoke() {
        when (arity){
            7 -> navigator.n("fuel_pump_screen", i5.k_2.f)
            14, 21-> B_2.o(navigator, "fuel_add_card", null, 6)
            23, 15, 16 -> B_2.o(navigator, "contact_us", null, 6)
            24 -> B_2.o(navigator, "fuel_transaction", null, 6)
            25 -> B_2.o(navigator, "fuel_cards", null, 6)
            6 -> B_2.o(navigator, "fuel_card_selection_screen", null, 6)
            27, 28 -> B_2.o(navigator, "fuel_cards?isDropDown=false", null, 6)
            26 -> B_2.o(navigator, "fuel_cards?isDropDown=true", null, 6)
            19->{
                // Code 19 navigates only when i().p is non-null, and otherwise does nothing.
                if (navigator.i().p != null){
                    navigator.n("fuel_cards", w4.a_2.i)
                }
            }
            11->navigator.n("fuel_main", i5.k_2.h)
            0, 1, 2, 3, 4, 5, 8, 9, 10, 12, 13, 17, 18, 20, 22 -> navigator.p()
            else -> B_2.o(navigator, "fuel_transaction", null, 6)
        }
    }
}
