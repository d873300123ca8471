// w4.a_2: an R8 merge group of no-capture lambdas kept as static instances; the navigate options
// among them are app.dashboard.widgets.FuelScreenLambdas'.
package w4

import androidx.navigation.NavOptionsBuilder
import app.dashboard.widgets.FuelScreenLambdas

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** Pops fuel_add_card off inclusively, single top (leaving the add-card flow for the card list). */
    @JvmField val i = FuelScreenLambdas.navigateAddCardLambda as (NavOptionsBuilder) -> Unit
}
